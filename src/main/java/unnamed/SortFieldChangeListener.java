package unnamed;

import android.widget.RadioGroup;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;

/**
 * Sort dialog: the checked field radio sets the screen's sort field, 1 name or 2 date.
 */
public final class SortFieldChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final DownloadActivity activity;

    public SortFieldChangeListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        DownloadActivity.setSortField(activity, checkedId == R.id.radioname ? 1 : 2);
    }
}
