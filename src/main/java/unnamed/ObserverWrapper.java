/*
 * Forwards each download event to the callback by posting it to the handler, so whatever thread
 * raises an event, the callback runs on the handler's thread, in the order the events were posted.
 */
package unnamed;

import android.os.Handler;

/**
 * Hands each callback of a download to the callback handler's thread.
 */
public final class ObserverWrapper {
    private final Handler handler;
    private final DownloadCallback callback;

    public ObserverWrapper(Handler handler, DownloadCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public void onProgress(int progress) {
        handler.post(() -> callback.onProgress(progress));
    }

    public void onCompleted() {
        handler.post(callback::onCompleted);
    }

    /**
     * Paused or cancelled.
     */
    public void onStopped() {
        handler.post(callback::onStopped);
    }

    public void onFailed() {
        handler.post(callback::onFailed);
    }
}
