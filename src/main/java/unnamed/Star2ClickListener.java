/*
 * The Star1ClickListener handler for the second star: a click passes the clicked view to the rate
 * dialog's onStarClick.
 */
package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog star handler for star 2.
 */
public final class Star2ClickListener extends Star1ClickListener {
    public Star2ClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
