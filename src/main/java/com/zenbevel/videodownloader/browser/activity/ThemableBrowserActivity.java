/*
 * Base activity that applies the user's stored theme and status-bar colour, and restarts itself
 * when those settings change. onCreate records the theme mode and night flag and sets the theme
 * before the window is built. onResume recolours the status bar, arms a one-shot focus callback
 * and compares the stored settings with the recorded ones.
 */
package com.zenbevel.videodownloader.browser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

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
        return this.userPreferences;
    }

    public UserPreferences userPreferences;

    private HashMap viewCache;

    private boolean pendingFocusRefresh;

    @Override
    public void onCreate(Bundle bundle) {
        // Injection must come first, because userPreferences is filled in here and read on the
        // next lines.
        DependencyInjector.getComponent(this).inject(this);
        this.themeMode = this.userPreferences.getThemeMode();
        this.nightModeApplied = this.userPreferences.isNightMode();
        // Mode 1 selects the dark theme and 2 the black theme; any other value keeps the manifest
        // theme. setTheme only takes effect before super.onCreate builds the views.
        if (this.themeMode == 1) {
            setTheme(R.style.Theme_DarkTheme);
        } else if (this.themeMode == 2) {
            setTheme(R.style.Theme_BlackTheme);
        }
        super.onCreate(bundle);
        updateStatusBarColor();
    }

    private final void updateStatusBarColor() {
        // Status-bar colour can be set only from Lollipop on; older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (this.userPreferences.isStatusBarBlack()) {
                getWindow().setStatusBarColor(Color.BLACK);
                return;
            }
            getWindow().setStatusBarColor(ThemeUtils.getThemeStatusBarColor(this));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag is set in each onResume, so onFocusGained runs at most once per resume, on the
        // first focus gain after it.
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
        int themeMode = this.userPreferences.getThemeMode();
        boolean isNightMode = this.userPreferences.isNightMode();
        // Theme settings changed while paused: recreate to apply them
        if (this.themeMode != themeMode || this.nightModeApplied != isNightMode) {
            restart();
        }
    }

    protected final void restart() {
        // Finishes this instance and starts a fresh one of the same runtime subclass, so onCreate
        // reads the theme settings again.
        finish();
        startActivity(new Intent(this, getClass()));
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null result is stored too, but get then returns null again, so a missing id is looked
        // up anew on each call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
