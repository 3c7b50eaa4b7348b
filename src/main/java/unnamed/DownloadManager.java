/*
 * Tracks running downloads in a shared singleton and stores their ranged parts in a small SQLite
 * table. init() must run before anything uses the handlers, executor or repository, since those
 * fields stay null until then. Downloads are keyed in the map by a tag made from the address's
 * hashCode, and pauseAll() or cancelAll() empty that map as they go. The repository's TaskDao
 * stores each download as rows grouped by group_id and always reads them back sorted by
 * start_position.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the running downloads by tag, the threads they run on, the handler their callbacks run on
 * and the table of their stored parts.
 */
public final class DownloadManager {
    /**
     * Created eagerly when the class loads, so every caller shares these public fields;
     * reassigning one from outside affects all downloads.
     */
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * A ConcurrentHashMap lets pauseAll() and cancelAll() iterate and remove while other threads
     * add entries without a ConcurrentModificationException.
     */
    public final Map<String, Downloader> downloaders = new ConcurrentHashMap<>();
    public Handler callbackHandler;
    public Handler handler;
    /**
     * A cached pool starts threads on demand and reuses idle ones, so the number of parallel parts
     * is not capped here.
     */
    public ExecutorService executor;
    public Context context;
    /**
     * How many ranged parts a download is fetched in when the server takes ranges.
     */
    public int partCount = 3;
    public DownloadRepository repository;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the manager up once per application; later calls with the same application keep it.
     */
    public synchronized void init(Context context) {
        Context appContext = context.getApplicationContext();
        // Identity comparison: the first call sees null and proceeds; a repeat with the same
        // application returns before the map is cleared or a second pool is created.
        if (appContext == this.context) {
            return;
        }
        this.context = appContext;
        handler = new Handler(Looper.getMainLooper());
        callbackHandler = handler;
        executor = Executors.newCachedThreadPool();
        repository = new DownloadRepository(appContext);
        // Clearing only drops references; downloaders from an earlier context are neither paused
        // nor cancelled here.
        downloaders.clear();
    }

    public static String createTag(String url) {
        // Equal hashCodes give equal tags, so two such addresses map to one slot; for example "a"
        // hashes to 97, giving tag "97", and negative hashes keep their minus sign.
        return String.valueOf(url.hashCode());
    }

    public int getActiveCount() {
        // Destroyed downloaders stay in the map until pauseAll() or cancelAll() remove them, so
        // this count can be lower than the map's size.
        int count = 0;
        for (Downloader downloader : downloaders.values()) {
            if (!downloader.isDestroyed()) {
                count++;
            }
        }
        return count;
    }

    public void pauseAll() {
        Iterator<Downloader> iterator = downloaders.values().iterator();
        while (iterator.hasNext()) {
            Downloader downloader = iterator.next();
            if (!downloader.isDestroyed()) {
                downloader.pause();
            }
            // Every entry is removed, destroyed or not, so the map is empty afterwards even though
            // only live downloaders were paused.
            iterator.remove();
        }
    }

    public void cancelAll() {
        Iterator<Downloader> iterator = downloaders.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
            iterator.remove();
        }
    }

    public static List<DownloadPart> filterByGroup(List<DownloadPart> tasks, String groupId) {
        List<DownloadPart> group = new ArrayList<>();
        for (DownloadPart task : tasks) {
            // Keeps the input order and returns an empty list when nothing matches; every task
            // needs a non-null groupId or this line throws.
            if (task.groupId.equals(groupId)) {
                group.add(task);
            }
        }
        return group;
    }

    public static final class DownloadRepository {
        public final TaskDao taskDao;

        DownloadRepository(Context context) {
            taskDao = new TaskDao(new TaskDatabase(context));
        }
    }

    /**
     * The table of download parts.
     */
    static final class TaskDatabase extends SQLiteOpenHelper {
        TaskDatabase(Context context) {
            // Version 1 with an empty onUpgrade, so raising the version would leave the existing
            // table as it is.
            super(context, "downloads.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE download_task (id INTEGER PRIMARY KEY AUTOINCREMENT, group_id TEXT,"
                    + " start_position INTEGER, end_position INTEGER, downloaded_length INTEGER, title TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public static final class TaskDao {
        private final SQLiteOpenHelper helper;

        TaskDao(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public List<DownloadPart> getAllTasks() {
            return query(null, null);
        }

        /** Stores a new part and sets its id. */
        public void insert(DownloadPart task) {
            ContentValues values = new ContentValues();
            values.put("group_id", task.groupId);
            values.put("start_position", task.startPosition);
            values.put("end_position", task.endPosition);
            values.put("downloaded_length", task.downloadedLength);
            values.put("title", task.title);
            // SQLiteDatabase.insert returns -1 on failure, and that -1 is stored as the part's id.
            task.id = helper.getWritableDatabase().insert("download_task", null, values);
        }

        public List<DownloadPart> getTasksByGroup(String groupId) {
            return query("group_id = ?", new String[]{groupId});
        }

        /** False when the part's row is gone (the download was deleted). */
        public boolean updateDownloadedLength(long id, long downloadedLength) {
            ContentValues values = new ContentValues();
            values.put("downloaded_length", downloadedLength);
            // update returns the number of rows changed, so zero means no row had this id.
            return helper.getWritableDatabase().update("download_task", values, "id = ?",
                    new String[]{String.valueOf(id)}) > 0;
        }

        public void deleteGroup(String groupId) {
            helper.getWritableDatabase().delete("download_task", "group_id = ?", new String[]{groupId});
        }

        private List<DownloadPart> query(String selection, String[] args) {
            List<DownloadPart> tasks = new ArrayList<>();
            // Ordering by start_position returns parts in file order, and try-with-resources
            // closes the cursor even if a column lookup throws.
            try (Cursor cursor = helper.getReadableDatabase().query("download_task", null, selection, args,
                    null, null, "start_position")) {
                while (cursor.moveToNext()) {
                    DownloadPart task = new DownloadPart();
                    task.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    task.groupId = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
                    task.startPosition = cursor.getLong(cursor.getColumnIndexOrThrow("start_position"));
                    task.endPosition = cursor.getLong(cursor.getColumnIndexOrThrow("end_position"));
                    task.downloadedLength = cursor.getLong(cursor.getColumnIndexOrThrow("downloaded_length"));
                    task.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                    tasks.add(task);
                }
            }
            return tasks;
        }
    }
}
