package unnamed;

import android.view.View;

/**
 * Told when a row of the saved videos list is long-pressed; true consumes the press.
 */
public interface OnItemLongClickListener {
    boolean onVideoLongClick(View view, Object item);
}
