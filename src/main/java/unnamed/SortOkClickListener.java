package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

/**
 * Sort dialog OK: stores the choice as SORT (1 name ascending, 2 name descending, 3 date
 * ascending, 4 date descending), closes the dialog and lists the videos again in that order.
 */
public final class SortOkClickListener implements View.OnClickListener {
    private final DownloadActivity activity;

    public SortOkClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int sort = (DownloadActivity.getSortField(activity) - 1) * 2 + DownloadActivity.getSortOrder(activity);
        PrefsUtil.putInt(activity, "SORT", sort);
        DownloadActivity.getSortDialog(activity).dismiss();
        activity.reloadVideos();
    }
}
