package unnamed;

import android.widget.RadioGroup;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

// STUB: issue 6 replaces this with the real dialog.
public final class SortOrderChangeListener implements RadioGroup.OnCheckedChangeListener {
    public SortOrderChangeListener(DownloadActivity activity) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
