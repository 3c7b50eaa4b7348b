package unnamed;

import android.view.View;

/**
 * Base of the per-view click listeners of the view bindings: a click calls handleClick.
 */
public abstract class ClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        handleClick(view);
    }

    public abstract void handleClick(View view);
}
