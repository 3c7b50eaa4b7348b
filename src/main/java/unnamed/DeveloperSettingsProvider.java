/*
 * Supplies the app-private "developer_settings" SharedPreferences as an injectable Provider: get()
 * delegates to provideDeveloperSettings, which opens the file through the module's browserApp
 * context and throws if the result is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public class DeveloperSettingsProvider implements Provider<SharedPreferences> {
    private final AppModule appModule;

    public DeveloperSettingsProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public SharedPreferences provideDeveloperSettings() {
        SharedPreferences sharedPreferences = this.appModule.browserApp.getSharedPreferences("developer_settings", Context.MODE_PRIVATE);
        // A null result throws here first, so the Dagger check below only ever sees a non-null
        // value.
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "browserApp.getSharedPref…(\"developer_settings\", 0)");
        return Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideDeveloperSettings();
    }
}
