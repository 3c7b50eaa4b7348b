/*
 * The Star1ClickListener handler for the fourth star: a click gives onStarClick the clicked view,
 * so the dialog knows which star.
 */
package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog star handler for star 4.
 */
public final class Star4ClickListener extends Star1ClickListener {
    public Star4ClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
