package unnamed;

import android.webkit.CookieManager;

import com.zenbevel.videodownloader.MainActivity;

import io.reactivex.functions.Action;

/**
 * Lets the page view accept cookies or not, as the user's cookie setting says.
 */
public final class CookieSyncAction implements Action {
    private final MainActivity activity;

    public CookieSyncAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserPreferences preferences = MainActivity.accessUserPreferences(activity);
        CookieManager.getInstance().setAcceptCookie(preferences.getCookiesEnabled());
    }
}
