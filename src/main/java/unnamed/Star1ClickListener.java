package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.dialog.RateDialog_ViewBinding;

/**
 * Rate dialog star handler; a click calls onStarClick with the clicked star.
 */
public class Star1ClickListener extends ClickHandler {
    private final RateDialog target;

    public Star1ClickListener(RateDialog_ViewBinding binding, RateDialog target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.onStarClick(view);
    }
}
