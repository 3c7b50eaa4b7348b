/*
 * Dialog click handler that deletes one download when the user confirms. It removes the partial
 * file, drops the entry from the adapter list and posts the new list state on the EventBus. It
 * then cancels the service download, removes its downloader and clears its notification. The
 * download is the DownloadInfo tagged on the holder's view, so that tag must be set before the
 * dialog is shown.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.URLUtil;

import com.zenbevel.videodownloader.download.adapter.DownloadAdapter;
import com.zenbevel.videodownloader.service.DownloadService;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    private DownloadDialogHolder holder;

    ConfirmDeleteListener(DownloadDialogHolder holder) {
        this.holder = holder;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadInfo downloadInfo = (DownloadInfo) holder.viewHolder.mDownloadView.getTag();
        File directory = new File(PreferenceHelper.getDownloadPath(DownloadAdapter.getContext(holder.adapter).getApplicationContext()));
        String fileName = URLUtil.guessFileName(downloadInfo.url, null, null);
        // The partial file is the guessed file name with "downloading" appended, in the preferred
        // download directory; delete returns false if the file is absent.
        final File downloadingFile = new File(directory, fileName + "downloading");
        downloadingFile.delete();
        BaseRecyclerAdapter<DownloadAdapter.ViewHolder, DownloadInfo> adapter = holder.adapter;
        // The index is taken before removal because notifyItemRemoved needs the old position.
        final int index = adapter.items.indexOf(downloadInfo);
        if (adapter.items.remove(downloadInfo)) {
            adapter.notifyItemRemoved(index);
        }
        // Subscribers get "hide_list" when the list is empty, otherwise the remaining count as a
        // string, e.g. "3" after deleting one of four.
        if (adapter.items.size() == 0) {
            EventBus.getDefault().post("hide_list");
        } else {
            EventBus.getDefault().post(String.valueOf(adapter.items.size()));
        }
        DownloadService.cancelDownload(DownloadAdapter.getContext(holder.adapter), downloadInfo);
        DownloadManager downloadManager = DownloadAdapter.getDownloadManager(holder.adapter);
        String key = DownloadManager.createTag(downloadInfo.url);
        downloadManager.downloaders.remove(key);
        NotificationManager notificationManager = (NotificationManager) DownloadAdapter.getContext(holder.adapter).getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification whose id is the URL's hashCode.
        notificationManager.cancel(downloadInfo.url.hashCode());
    }
}
