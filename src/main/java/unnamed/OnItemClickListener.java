package unnamed;

import android.view.View;

/**
 * Told when a row of the saved videos list is tapped.
 */
public interface OnItemClickListener {
    void onVideoClick(View view, Object item);
}
