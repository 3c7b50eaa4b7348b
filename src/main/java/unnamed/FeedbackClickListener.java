package unnamed;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog button handler for the Feedback button.
 */
public final class FeedbackClickListener extends RateClickListener {
    public FeedbackClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        super(binding, target);
    }
}
