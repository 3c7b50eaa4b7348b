package unnamed;

import android.app.Application;

import com.zenbevel.videodownloader.BrowserApp;

/**
 * Holds the application for the modules that provide it, and hands out the app component.
 */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

    public static AppContainer getAppContainer() {
        return BrowserApp.getAppComponent();
    }
}
