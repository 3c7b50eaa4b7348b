/*
 * The Star1ClickListener handler reused for the third star: each click hands the clicked view to
 * the rate dialog's onStarClick.
 */
package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog star handler for star 3.
 */
public final class Star3ClickListener extends Star1ClickListener {
    public Star3ClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
