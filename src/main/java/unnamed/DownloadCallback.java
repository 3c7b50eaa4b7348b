package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import org.greenrobot.eventbus.EventBus;

// STUB: issue 4 replaces this with the real engine.
public final class DownloadCallback {
    public DownloadCallback(DownloadInfo info, NotificationManagerCompat notificationManager, NotificationChannelHelper channelHelper, Context context, EventBus eventBus) {
    }
}
