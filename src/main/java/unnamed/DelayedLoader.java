package unnamed;

import android.os.Handler;

import com.zenbevel.videodownloader.download.activity.BaseDownloadActivity;

// STUB: issue 6 replaces this with the real list.
public final class DelayedLoader implements Runnable {
    public DelayedLoader(BaseDownloadActivity activity, Handler handler) {
    }

    @Override
    public void run() {
    }
}
