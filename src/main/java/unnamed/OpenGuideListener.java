/*
 * A ClickHandler on the browser screen: every click, whatever the view, calls the activity's
 * openGuide, which decides where the guide opens.
 */
package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.browser.activity.BrowserActivity;
import com.zenbevel.videodownloader.browser.activity.BrowserActivity_ViewBinding;

/**
 * Browser click handler; a click opens the guide.
 */
public final class OpenGuideListener extends ClickHandler {
    private final BrowserActivity target;

    public OpenGuideListener(BrowserActivity_ViewBinding binding, BrowserActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.openGuide();
    }
}
