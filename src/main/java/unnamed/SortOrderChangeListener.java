package unnamed;

import android.widget.RadioGroup;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;

/**
 * Sort dialog: the checked order radio sets the screen's sort order, 1 ascending or 2 descending.
 */
public final class SortOrderChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final DownloadActivity activity;

    public SortOrderChangeListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        DownloadActivity.setSortOrder(activity, checkedId == R.id.radioascending ? 1 : 2);
    }
}
