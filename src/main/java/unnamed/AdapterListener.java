package unnamed;

import com.zenbevel.videodownloader.download.activity.BaseDownloadActivity;

// STUB: issue 6 replaces this with the real list.
public final class AdapterListener implements SelectionListener {
    public AdapterListener(BaseDownloadActivity activity) {
    }
}
