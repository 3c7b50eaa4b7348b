package unnamed;

import android.content.Context;

// STUB: issue 4 replaces this with the real engine.
public final class NotificationChannelHelper {
    public NotificationChannelHelper(Context context) {
    }
}
