package unnamed;

import android.view.View;

/**
 * Told when a saved video's menu button is tapped.
 */
public interface VideoDetailCallback<T> {
    void showPopupMenu(View view, Object item);
}
