package unnamed;

import android.content.Context;

import com.zenbevel.videodownloader.BrowserApp;

/**
 * Finds the app component for a screen.
 */
public final class DependencyInjector {
    private DependencyInjector() {
    }

    public static AppContainer getComponent(Context context) {
        return BrowserApp.getAppComponent();
    }
}
