package unnamed;

import android.content.res.Resources;

/**
 * Converts sizes for the device's screen.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
