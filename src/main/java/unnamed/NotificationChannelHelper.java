/*
 * Registers the download notification channel with the system when constructed, at low importance
 * so its notifications make no sound, and returns the fixed id that notifications must carry to be
 * posted on it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zenbevel.videodownloader.R;

/**
 * Creates the low-importance channel the download notifications are posted on.
 */
public final class NotificationChannelHelper {
    private static final String CHANNEL_ID = "download_channel";

    /**
     * Notification channels exist only from API 26, so callers must check the version before
     * constructing this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public NotificationChannelHelper(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.download_channel), NotificationManager.IMPORTANCE_LOW);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    public String getChannelId() {
        return CHANNEL_ID;
    }
}
