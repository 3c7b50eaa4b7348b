package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog button handler for the Later button.
 */
public final class LaterClickListener extends RateClickListener {
    public LaterClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
