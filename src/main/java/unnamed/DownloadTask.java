package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

// STUB: issue 4 replaces this with the real engine.
public final class DownloadTask implements Downloader {
    public DownloadTask(DownloadRequest request, ObserverWrapper observer, ExecutorService executor, Context context, String tag, int config, DownloadManager manager) {
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isDestroyed() {
        return true;
    }
}
