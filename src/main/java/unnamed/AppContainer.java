package unnamed;

import android.app.Application;

import com.zenbevel.videodownloader.browser.activity.ThemableBrowserActivity;
import com.zenbevel.videodownloader.service.DownloadService;

import org.greenrobot.eventbus.EventBus;

/**
 * The app component: it holds the app-wide preferences and injects them into the screens and the
 * download service.
 */
public final class AppContainer {
    private final UserPreferences userPreferences;
    private final AppPreferences appPreferences;

    public AppContainer(Application application) {
        appPreferences = new AppPreferences(application);
        userPreferences = new UserPreferences(application);
    }

    public void inject(ThemableBrowserActivity activity) {
        activity.userPreferences = userPreferences;
    }

    public void inject(DownloadService service) {
        service.appPreferences = appPreferences;
        service.eventBus = EventBus.getDefault();
    }
}
