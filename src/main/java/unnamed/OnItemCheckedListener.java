package unnamed;

import android.widget.CompoundButton;

/**
 * Told when a row's checkbox changes in select mode.
 */
public interface OnItemCheckedListener {
    void onItemChecked(CompoundButton buttonView, boolean isChecked, Object item);
}
