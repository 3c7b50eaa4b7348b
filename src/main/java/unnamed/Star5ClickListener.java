/*
 * The Star1ClickListener handler reused for the fifth star; clicks pass the clicked view to the
 * rate dialog's onStarClick.
 */
package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog star handler for star 5.
 */
public final class Star5ClickListener extends Star1ClickListener {
    public Star5ClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
