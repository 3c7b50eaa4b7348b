package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog button handler for the second Later button.
 */
public final class Later2ClickListener extends RateClickListener {
    public Later2ClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
