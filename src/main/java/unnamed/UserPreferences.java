package unnamed;

import android.content.Context;

/**
 * The browser settings the user chose, read from the app's preferences: theme mode (0 light, 1
 * dark, 2 black), night mode, black status bar and cookies.
 */
public final class UserPreferences extends AppPreferences {
    public UserPreferences(Context context) {
        super(context);
    }

    public int getThemeMode() {
        return preferences.getInt("Theme", 0);
    }

    public boolean isNightMode() {
        return preferences.getBoolean("nightMode", false);
    }

    public boolean isStatusBarBlack() {
        return preferences.getBoolean("blackStatusBar", false);
    }

    public boolean getCookiesEnabled() {
        return preferences.getBoolean("cookies", true);
    }
}
