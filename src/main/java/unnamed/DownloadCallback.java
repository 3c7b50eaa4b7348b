package unnamed;

import android.content.Context;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenbevel.videodownloader.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a download's progress, finished and failed notifications (id: the address's hashCode),
 * stores the active download count and tells the downloads list through the event bus.
 */
public final class DownloadCallback {
    private final int id;
    private final NotificationManagerCompat notificationManager;
    private final Context context;
    private final EventBus eventBus;
    private final NotificationCompat.Builder builder;

    public DownloadCallback(DownloadInfo info, NotificationManagerCompat notificationManager, NotificationChannelHelper channelHelper, Context context, EventBus eventBus) {
        this.id = info.url.hashCode();
        this.notificationManager = notificationManager;
        this.context = context;
        this.eventBus = eventBus;
        // Before Android O there is no helper and the channel id is ignored.
        builder = new NotificationCompat.Builder(context, channelHelper != null ? channelHelper.getChannelId() : "")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(URLUtil.guessFileName(info.url, null, null))
                .setOnlyAlertOnce(true);
    }

    public void onProgress(int progress) {
        builder.setOngoing(true).setProgress(100, progress, false).setContentText(progress + "%");
        notificationManager.notify(id, builder.build());
        // The sticky Integer makes the downloads list reload.
        eventBus.postSticky(progress);
    }

    public void onCompleted() {
        showResult(R.string.download_finished);
    }

    public void onFailed() {
        showResult(R.string.download_failed);
    }

    /**
     * Paused or cancelled: the progress notification goes.
     */
    public void onStopped() {
        notificationManager.cancel(id);
        ended();
    }

    private void showResult(int text) {
        builder.setOngoing(false).setProgress(0, 0, false).setAutoCancel(true).setContentText(context.getString(text));
        notificationManager.notify(id, builder.build());
        ended();
    }

    private void ended() {
        PrefsUtil.saveDownloadCount(context, DownloadManager.getInstance().getActiveCount());
        eventBus.post("refresh");
    }
}
