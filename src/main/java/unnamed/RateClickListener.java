package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog button handler; a click calls onClickButomDialog with the clicked button.
 */
public class RateClickListener extends ClickHandler {
    private final RateDialog target;

    public RateClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.onClickButomDialog(view);
    }
}
