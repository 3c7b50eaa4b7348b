package unnamed;

import android.app.AlertDialog;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.download.adapter.DownloadAdapter;

/**
 * The row whose download the user asked to delete, and the dialog that asks first: yes deletes it
 * through ConfirmDeleteListener, no only closes the dialog.
 */
public final class DownloadDialogHolder {
    public DownloadAdapter adapter;
    public DownloadAdapter.ViewHolder viewHolder;

    public DownloadDialogHolder(DownloadAdapter adapter, DownloadAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    public void show() {
        new AlertDialog.Builder(DownloadAdapter.getContext(adapter))
                .setTitle(R.string.confirm)
                .setMessage(R.string.downloads_delete_download)
                .setPositiveButton(R.string.yes, new ConfirmDeleteListener(this))
                .setNegativeButton(R.string.no, new DismissDialogListener(this))
                .show();
    }
}
