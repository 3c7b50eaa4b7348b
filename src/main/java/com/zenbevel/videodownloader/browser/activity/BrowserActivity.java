package com.zenbevel.videodownloader.browser.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevel.videodownloader.view.custom.PopupDownloadsView;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import unnamed.BrowserPresenter;
import unnamed.HistoryModel;

// STUB: issue 5 replaces this with the real browser.
public abstract class BrowserActivity extends ThemableBrowserActivity {
    public PopupDownloadsView popupDownloadsView;
    public TextView txtBrowser;
    public TextView txtCountDownload;
    public LinearLayout llList;
    public BrowserPresenter presenter;
    public HistoryModel historyModel;
    public Scheduler databaseScheduler;

    public static boolean isRunning() {
        return false;
    }

    public abstract Completable syncCookieSettings();

    public abstract void saveHistory(String title, String url);

    public abstract View findCachedView(int id);

    public void handlePanicTrigger() {
    }

    public void releaseResources() {
    }

    public void openGuide$app_release() {
    }

    public void openDownloadVideo$app_release() {
    }

    public void openInsta$app_release() {
    }

    public void openFacebook$app_release() {
    }

    public void openTwitter$app_release() {
    }

    public void openVLive$app_release() {
    }

    public void openGoogle$app_release() {
    }
}
