package unnamed;

import android.content.SharedPreferences;

public class DeveloperSettingsProvider implements DependencyProvider<SharedPreferences> {
    private final AppModule appModule;

    public DeveloperSettingsProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public SharedPreferences provideDeveloperSettings() {
        // Mode 0 is MODE_PRIVATE, so only this app can read the "developer_settings" preferences
        // file.
        SharedPreferences sharedPreferences = this.appModule.browserApp.getSharedPreferences("developer_settings", 0);
        NullChecks.checkExpressionNotNull(sharedPreferences, "browserApp.getSharedPref…(\"developer_settings\", 0)");
        return ProvisionChecks.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Each call fetches the preferences again; this provider keeps no cached instance.
        return provideDeveloperSettings();
    }
}
