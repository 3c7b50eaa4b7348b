package unnamed;

import com.zenbevel.videodownloader.download.activity.BaseDownloadActivity;

/**
 * The download adapter's selection listener on the downloads screen. SelectionListener declares
 * no callbacks, so nothing is forwarded to the screen.
 */
public final class AdapterListener implements SelectionListener {
    public AdapterListener(BaseDownloadActivity activity) {
    }
}
