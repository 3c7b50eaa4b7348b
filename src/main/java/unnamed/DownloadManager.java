package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// STUB: issue 4 replaces this with the real engine.
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    public final Map<String, Downloader> downloaders = new ConcurrentHashMap<>();
    public Handler callbackHandler;
    public Handler handler;
    public ExecutorService executor;
    public Context context;
    public int config;
    public DownloadRepository repository;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        callbackHandler = handler;
        executor = Executors.newCachedThreadPool();
        repository = new DownloadRepository();
    }

    public static String createTag(String url) {
        return String.valueOf(url.hashCode());
    }

    public int getActiveCount() {
        return 0;
    }

    public void pauseAll() {
    }

    public void cancelAll() {
    }

    public static List<DownloadTask2> filterByGroup(List<DownloadTask2> tasks, String groupId) {
        return new ArrayList<>();
    }

    public static final class DownloadRepository {
        public final TaskDao taskDao = new TaskDao();
    }

    public static final class TaskDao {
        public List<DownloadTask2> getAllTasks() {
            return new ArrayList<>();
        }

        /** Stores a new part and sets its id. */
        public void insert(DownloadTask2 task) {
        }

        public List<DownloadTask2> getTasksByGroup(String groupId) {
            return new ArrayList<>();
        }

        /** False when the part's row is gone (the download was deleted). */
        public boolean updateDownloadedLength(long id, long downloadedLength) {
            return false;
        }

        public void deleteGroup(String groupId) {
        }
    }
}
