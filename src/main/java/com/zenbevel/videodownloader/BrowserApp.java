package com.zenbevel.videodownloader;

import android.app.Application;

import unnamed.AppContainer;

/**
 * The application: it builds the one app component that the screens and the download service are
 * injected from.
 */
public class BrowserApp extends Application {
    private static AppContainer appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppContainer(this);
    }

    public static AppContainer getAppComponent() {
        return appComponent;
    }
}
