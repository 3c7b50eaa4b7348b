package unnamed;

import android.util.Log;

/**
 * Writes the favicon cache's messages to the system log.
 */
public final class FaviconLogger {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
