package com.zenbevel.videodownloader.browser.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbevel.videodownloader.R;

import java.util.HashMap;

import unnamed.DependencyInjector;
import unnamed.ThemeUtils;
import unnamed.UserPreferences;

public abstract class ThemableBrowserActivity extends AppCompatActivity {

    int themeMode;
    private boolean nightModeApplied;
    public final UserPreferences getUserPreferences() {
        UserPreferences userPreferences = this.userPreferences;
        return userPreferences;
    }

    public UserPreferences userPreferences;

    private HashMap viewCache;

    private boolean pendingFocusRefresh;

    @Override
    public void onCreate(Bundle bundle) {
        // Injection fills userPreferences, so it must run before the preference reads below.
        DependencyInjector.getComponent(this).inject(this);
        UserPreferences userPreferences = this.userPreferences;
        // Theme mode and night mode are snapshotted so onResume can tell whether either changed
        // while paused.
        this.themeMode = userPreferences.getThemeMode();
        UserPreferences userPreferences2 = this.userPreferences;
        this.nightModeApplied = userPreferences2.isNightMode();
        int i = this.themeMode;
        // setTheme must come before super.onCreate so the theme applies before any view is
        // inflated. Values other than 1 and 2 keep the manifest theme.
        if (i == 1) {
            setTheme(R.style.Theme_DarkTheme);
        } else if (i == 2) {
            setTheme(R.style.Theme_BlackTheme);
        }
        super.onCreate(bundle);
        updateStatusBarColor();
    }

    private final void updateStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21. Older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            UserPreferences userPreferences = this.userPreferences;
            if (userPreferences.isStatusBarBlack()) {
                Window window = getWindow();
                window.setStatusBarColor(-16777216);
                return;
            }
            Window window2 = getWindow();
            window2.setStatusBarColor(ThemeUtils.getThemeStatusBarColor(this));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // pendingFocusRefresh is set on every onResume, so onFocusGained runs once per resume, at
        // the first focus gain.
        if (hasFocus && this.pendingFocusRefresh) {
            this.pendingFocusRefresh = false;
            onFocusGained();
        }
    }

    protected void onFocusGained() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusBarColor();
        this.pendingFocusRefresh = true;
        UserPreferences userPreferences = this.userPreferences;
        int themeMode = userPreferences.getThemeMode();
        UserPreferences userPreferences2 = this.userPreferences;
        boolean isNightMode = userPreferences2.isNightMode();
        // Theme settings changed while paused: recreate to apply them
        if (this.themeMode != themeMode || this.nightModeApplied != isNightMode) {
            restart();
        }
    }

    protected final void restart() {
        // Starts a fresh instance of the same class with no extras. Data in the current intent is
        // not carried over.
        Intent intent;
        finish();
        intent = new Intent(this, getClass());
        startActivity(intent);
    }

    /**
     * Entries are never evicted, so a view found once is returned even if the content view is
     * later replaced. A null result is stored but looked up again on the next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
