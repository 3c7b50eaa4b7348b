package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

// STUB: issue 6 replaces this with the real dialog.
public final class SortCancelClickListener implements View.OnClickListener {
    public SortCancelClickListener(DownloadActivity activity) {
    }

    @Override
    public void onClick(View view) {
    }
}
