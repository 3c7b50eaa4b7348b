package unnamed;

import android.os.Handler;

// STUB: issue 4 replaces this with the real engine.
public final class ObserverWrapper {
    public ObserverWrapper(Handler handler, DownloadCallback callback) {
    }
}
