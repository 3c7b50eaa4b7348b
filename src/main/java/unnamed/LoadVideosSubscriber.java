package unnamed;

import android.util.Log;
import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.util.List;

import rx.Subscriber;

/**
 * Puts the loaded unfinished downloads into the screen's download list, and shows that list only
 * while it has rows.
 */
public final class LoadVideosSubscriber extends Subscriber<List<DownloadInfo>> {
    private final DownloadActivity activity;

    public LoadVideosSubscriber(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // The load emits one list; nothing is left to do when it completes.
    }

    @Override
    public void onError(Throwable e) {
        // The list keeps the rows it shows; the next load tries again.
        Log.e("LoadVideosSubscriber", "Could not load the downloads", e);
    }

    @Override
    public void onNext(List<DownloadInfo> downloadInfos) {
        BaseRecyclerAdapter adapter = activity.downloadAdapter;
        adapter.items.clear();
        adapter.items.addAll(downloadInfos);
        adapter.notifyDataSetChanged();
        int visibility = downloadInfos.isEmpty() ? View.GONE : View.VISIBLE;
        activity.group_download.setVisibility(visibility);
        activity.txt_load.setVisibility(visibility);
    }
}
