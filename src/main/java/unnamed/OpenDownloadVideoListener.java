/*
 * A ClickHandler for the browser screen whose handleClick ignores which view was clicked and calls
 * the activity's openDownloadVideo, so the activity alone decides what opening means.
 */
package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.browser.activity.BrowserActivity;
import com.zenbevel.videodownloader.browser.activity.BrowserActivity_ViewBinding;

/**
 * Browser click handler; a click opens the downloads screen.
 */
public final class OpenDownloadVideoListener extends ClickHandler {
    private final BrowserActivity target;

    public OpenDownloadVideoListener(BrowserActivity_ViewBinding binding, BrowserActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.openDownloadVideo();
    }
}
