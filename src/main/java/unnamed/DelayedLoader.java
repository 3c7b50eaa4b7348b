package unnamed;

import android.os.Handler;

import com.zenbevel.videodownloader.download.activity.BaseDownloadActivity;

/**
 * Posted once, a second after the downloads screen is created: it binds the download rows again
 * so that their pause/resume controls follow the downloads started meanwhile.
 */
public final class DelayedLoader implements Runnable {
    private final BaseDownloadActivity activity;

    public DelayedLoader(BaseDownloadActivity activity, Handler handler) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.downloadAdapter.notifyDataSetChanged();
        }
    }
}
