package unnamed;

import com.zenbevel.videodownloader.BrowserApp;

/**
 * The module that provides objects made from the application.
 */
public final class AppModule {
    public final BrowserApp browserApp;

    public AppModule(BrowserApp browserApp) {
        this.browserApp = browserApp;
    }
}
