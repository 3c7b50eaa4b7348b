package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.zenbevel.videodownloader.R;

/**
 * Colours of the current theme.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * The theme's colorPrimaryDark, which the status bar takes.
     */
    public static int getThemeStatusBarColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimaryDark, value, true);
        return value.data;
    }
}
