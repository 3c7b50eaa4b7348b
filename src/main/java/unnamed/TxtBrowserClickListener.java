/*
 * A ClickHandler for the downloads screen that ignores the clicked view and calls the activity's
 * openBrowser, so any view bound to it leads to the same action.
 */
package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;
import com.zenbevel.videodownloader.download.activity.DownloadActivity_ViewBinding;

/**
 * Downloads screen click handler; a click calls openBrowser.
 */
public final class TxtBrowserClickListener extends ClickHandler {
    private final DownloadActivity target;

    public TxtBrowserClickListener(DownloadActivity_ViewBinding binding, DownloadActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.openBrowser();
    }
}
