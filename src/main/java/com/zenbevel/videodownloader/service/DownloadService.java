/*
 * Runs as a foreground service that starts, pauses and cancels downloads on request. Callers use
 * the static helpers, which send an intent carrying a DownloadInfo under "extra_download_into".
 * onCreate injects dependencies, prepares the shared DownloadManager and listens for preference
 * changes. Each onStartCommand first puts the service in the foreground on Android O and later,
 * then maps the intent action to an index. That index drives work on the manager's downloaders
 * map, keyed by a tag made from the URL. onDestroy pauses all downloads and unregisters the
 * preference listener.
 */
package com.zenbevel.videodownloader.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.zenbevel.videodownloader.BrowserApp;
import com.zenbevel.videodownloader.MainActivity;
import com.zenbevel.videodownloader.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

import unnamed.AppPreferences;
import unnamed.CancelAllTask;
import unnamed.DownloadCallback;
import unnamed.DownloadInfo;
import unnamed.DownloadManager;
import unnamed.DownloadRequest;
import unnamed.DownloadRequestBuilder;
import unnamed.DownloadTask;
import unnamed.Downloader;
import unnamed.NotificationChannelHelper;
import unnamed.ObserverWrapper;
import unnamed.PrefsUtil;

public class DownloadService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Filled by injection in onCreate; its preferences get this service as change listener.
     */
    public AppPreferences appPreferences;
    public EventBus eventBus;
    /**
     * Refreshed whenever the "notification_show" preference changes.
     */
    private boolean showNotification;
    private DownloadManager downloadManager;
    private NotificationManagerCompat notificationManager;
    private NotificationChannelHelper notificationChannelHelper;

    /**
     * Unsubscribed in onDestroy.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * True when assertions are off for this class, which skips the null-action check in
     * onStartCommand.
     */
    private static boolean assertionsDisabled = !DownloadService.class.desiredAssertionStatus();
    /**
     * The DownloadInfo from the latest intent, overwritten by each start command that has one.
     */
    private DownloadInfo info;

    /**
     * Starts this service with the download action for downloadInfo. pauseDownload and
     * cancelDownload below do the same for pause and cancel.
     */
    public static void startDownload(Context context, DownloadInfo downloadInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.xturn.videodownloader:action_download");
        intent.putExtra("extra_download_into", downloadInfo);
        // On Android O and later this requires the service to call startForeground soon after,
        // which onStartCommand does on every start.
        ContextCompat.startForegroundService(context, intent);
    }

    public static void pauseDownload(Context context, DownloadInfo downloadInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.xturn.videodownloader:action_pause");
        intent.putExtra("extra_download_into", downloadInfo);
        ContextCompat.startForegroundService(context, intent);
    }

    public static void cancelDownload(Context context, DownloadInfo downloadInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.xturn.videodownloader:action_cancel");
        intent.putExtra("extra_download_into", downloadInfo);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come first, because appPreferences and eventBus are filled by it and used
        // below.
        BrowserApp.getAppComponent().inject(this);
        // Shared singleton, initialised with the application context rather than the service.
        downloadManager = DownloadManager.getInstance();
        downloadManager.init(getApplicationContext());
        notificationManager = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only created on O and later, so DownloadCallback receives null on older versions.
            notificationChannelHelper = new NotificationChannelHelper(this);
        }
        // Matched by the unregister call in onDestroy.
        appPreferences.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground setup runs on every start command, before the requested action is handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = getString(R.string.app_name);
                String description = getString(R.string.auto_running);
                int importance = NotificationManager.IMPORTANCE_LOW;
                // Low importance, so the ongoing notification makes no sound. Creating an existing
                // channel id again does not add a second channel.
                NotificationChannel mChannel = new NotificationChannel("AUTO_CHANNEL", name, importance);
                mChannel.setDescription(description);
                mChannel.setShowBadge(false);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                }
            }
            Intent notificationIntent = new Intent(this, MainActivity.class);
            // Tapping the notification opens MainActivity in a fresh task, clearing what was
            // there.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

            Notification notification = new NotificationCompat.Builder(this, "AUTO_CHANNEL")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.auto_running))
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setContentIntent(pendingIntent).build();
            showForeground(notification);
        } else {
            // Below Android O, showForeground gets null and does nothing, so the service is not
            // moved to the foreground.
            showForeground(null);
        }

        if (intent != null) {
            String action = intent.getAction();
            info = (DownloadInfo) intent.getSerializableExtra("extra_download_into");
            int actionIndex = -1;
            // This check runs only with assertions enabled. Either way a null action never reaches
            // the cases, since switching on a null String throws NullPointerException.
            if (!assertionsDisabled) {
                if (action == null) {
                    throw new AssertionError();
                }
            }
            // Unknown actions leave actionIndex at -1, so the second switch does nothing.
            switch (action) {
                case "com.xturn.videodownloader:action_download":
                    actionIndex = 0;
                    break;
                case "com.xturn.videodownloader:action_pause":
                    actionIndex = 1;
                    break;
                case "com.xturn.videodownloader:action_cancel":
                    actionIndex = 2;
                    break;
                case "com.xturn.videodownloader:action_pause_all":
                    actionIndex = 3;
                    break;
                case "com.xturn.videodownloader:action_cancel_all":
                    actionIndex = 4;
                    break;
            }
            switch (actionIndex) {
                case 0:
                    DownloadInfo downloadInfo = info;
                    // Uses the stored download path when it exists. Otherwise it creates
                    // "GSVideoDownloads" under external storage with a single-level mkdir and
                    // saves that as the new path.
                    File directory = new File(PrefsUtil.getDownloadPath(this.getApplicationContext()));
                    if (!directory.exists()) {
                        directory = new File(Environment.getExternalStorageDirectory(), "GSVideoDownloads");
                        if (!directory.exists()) {
                            directory.mkdir();
                        }
                        PrefsUtil.saveFilePath(this.getApplicationContext(), directory.getAbsolutePath());
                    }
                    // The "downloading" suffix marks the partial file: a URL whose path ends in
                    // clip.mp4 gives "clip.mp4downloading". The cancel branch rebuilds this same
                    // name to delete the file.
                    String fileName = URLUtil.guessFileName(downloadInfo.url, null, null)+"downloading";
                    DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder();
                    requestBuilder.fileName = fileName;
                    requestBuilder.url = info.url;
                    requestBuilder.directory = directory;
                    DownloadRequest request = requestBuilder.build();
                    // The DownloadInfo is updated before the callback is built, so the callback
                    // sees the final path and name.
                    downloadInfo.path = directory.getAbsolutePath();
                    downloadInfo.fileName = fileName;
                    DownloadManager downloadManager = this.downloadManager;
                    String url = downloadInfo.url;
                    DownloadCallback callback = new DownloadCallback(downloadInfo, notificationManager, notificationChannelHelper, this.getApplicationContext(), eventBus);
                    // The same URL always yields the same tag, so a repeated request finds the
                    // earlier entry.
                    String tag = DownloadManager.createTag(url);
                    boolean start = true;
                    // A live downloader under the tag throws, and a destroyed one blocks the
                    // start. An entry whose value is null leaves start true, so it gets replaced.
                    if (downloadManager.downloaders.containsKey(tag)) {
                        Downloader downloader = downloadManager.downloaders.get(tag);
                        if (downloader != null) {
                            if (!downloader.isDestroyed()) {
                                throw new IllegalStateException("Downloader instance with same tag has not been destroyed!");
                            }
                            start = false;
                        }
                    }
                    if (start) {
                        // Callback events are routed through the manager's callbackHandler by the
                        // wrapper.
                        ObserverWrapper observer = new ObserverWrapper(downloadManager.callbackHandler, callback);
                        DownloadTask task = new DownloadTask(request, observer, downloadManager.executor, downloadManager.context, tag, downloadManager.partCount, downloadManager);
                        downloadManager.downloaders.put(tag, task);
                        task.start();
                    }
                    // Stored count is refreshed after the start attempt, whether or not a task
                    // began.
                    PrefsUtil.saveDownloadCount(this, downloadManager.getActiveCount());
                    break;
                case 1:
                    String pauseTag = DownloadManager.createTag(info.url);
                    if (this.downloadManager.downloaders.containsKey(pauseTag)) {
                        Downloader downloader = this.downloadManager.downloaders.get(pauseTag);
                        if (downloader != null && !downloader.isDestroyed()) {
                            // Only a live downloader is paused, but the entry is removed in every
                            // case. A later start for this URL therefore builds a new task, and a
                            // later cancel takes the else branch.
                            downloader.pause();
                        }
                        this.downloadManager.downloaders.remove(pauseTag);
                    }
                    break;
                case 2:
                    String cancelTag = DownloadManager.createTag(info.url);
                    if (this.downloadManager.downloaders.containsKey(cancelTag)) {
                        Downloader downloader = this.downloadManager.downloaders.get(cancelTag);
                        if (downloader != null) {
                            // Removing the entry afterwards lets the same URL be downloaded again.
                            downloader.cancel();
                        }
                        this.downloadManager.downloaders.remove(cancelTag);
                    } else {
                        // Paused, or its entry already removed by the list: its parts and partial file go here.
                        this.downloadManager.repository.taskDao.deleteGroup(cancelTag);
                        new File(PrefsUtil.getDownloadPath(this), URLUtil.guessFileName(info.url, null, null) + "downloading").delete();
                    }
                    // Keeps the stored counter in line with the tasks still active after the
                    // cancel.
                    PrefsUtil.saveDownloadCount(this, this.downloadManager.getActiveCount());
                    break;
                case 3:
                    this.downloadManager.pauseAll();
                    break;
                case 4:
                    // Cancel-all is posted to the manager's handler instead of running here.
                    this.downloadManager.handler.post(new CancelAllTask(this.downloadManager));
                    break;
            }
        }
        // START_STICKY lets the system restart the service after it is killed, possibly with a
        // null intent, which the null check above skips.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Any running downloads are paused when the service stops.
        downloadManager.pauseAll();
        subscriptions.unsubscribe();
        appPreferences.preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key can be null, so the comparison checks for that first.
        if (key != null && key.equals("notification_show")) {
            showNotification = PrefsUtil.isShowNotification(this);
        }
    }

    private void showForeground(Notification notification) {
        if (notification != null) {
            // The id 2003 is used for the foreground notification; startForeground does not accept
            // 0.
            startForeground(2003, notification);
        }
    }
}
