package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

/**
 * Sort dialog Cancel: closes the dialog and keeps the stored order.
 */
public final class SortCancelClickListener implements View.OnClickListener {
    private final DownloadActivity activity;

    public SortCancelClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DownloadActivity.getSortDialog(activity).dismiss();
    }
}
