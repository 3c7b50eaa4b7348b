package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

// STUB: issue 6 replaces this with the real dialog.
public final class SortOkClickListener implements View.OnClickListener {
    public SortOkClickListener(DownloadActivity activity) {
    }

    @Override
    public void onClick(View view) {
    }
}
