/*
 * Main browser screen built on BrowserActivity. When launched with "SHOW_ADS" it registers for ad
 * loading. New intents are queued through the presenter until its task queue is ready, and the
 * panic trigger action is diverted. History is saved only for valid URLs, on a database scheduler,
 * and views found by id are cached in a map for repeated lookups.
 */
package com.zenbevel.videodownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.zenbevel.videodownloader.browser.activity.BrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import unnamed.AdManager;
import unnamed.AdsLoadedListener;
import unnamed.BrowserPresenter;
import unnamed.CookieSyncAction;
import unnamed.NewIntentTask;
import unnamed.PreferenceHelper;
import unnamed.TaskQueue;
import unnamed.UrlUtils;
import unnamed.UserPreferences;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivity extends BrowserActivity {
    private boolean adsShown;
    private HashMap viewCache;

    public static final UserPreferences accessUserPreferences(MainActivity activity) {
        return activity.getUserPreferences();
    }

    public static final void accessSetAdsShown(MainActivity activity, boolean shown) {
        activity.adsShown = true;
    }

    @Override
    public final Completable syncCookieSettings() {
        // The cookie sync runs only when the returned Completable is subscribed to.
        return Completable.fromAction(new CookieSyncAction(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getBooleanExtra("SHOW_ADS", false)) {
            AdManager.getInstance().addListener(new AdsLoadedListener(this));
            // While adsShown is still false, the stored ad display time is reset to 0.
            if (!adsShown) {
                PreferenceHelper.putLong(this, "TIME_ADS_SHOW", 0);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        String action = intent.getAction();
        // The panic action is handled here alone; super.onNewIntent is not called for it.
        if ("info.guardianproject.panic.action.TRIGGER".equals(action)) {
            this.handlePanicTrigger();
        } else {
            BrowserPresenter presenter = this.presenter;
            // Without a presenter, the intent is not queued and is only passed to super.
            if (presenter != null) {
                TaskQueue queue = presenter.queue;
                Function0<Unit> task = new NewIntentTask(presenter, intent);
                // Run the task at once when the queue is ready, otherwise keep it for later
                if (queue.isReady) {
                    task.invoke();
                } else {
                    Collection pending = queue.pendingTasks;
                    // The pending list is replaced by a copy with the task appended, not added to
                    // in place; with two tasks waiting, the new list holds three.
                    ArrayList tasks = new ArrayList(pending.size() + 1);
                    tasks.addAll(pending);
                    tasks.add(task);
                    queue.pendingTasks = tasks;
                }
            }

            super.onNewIntent(intent);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        this.releaseResources();
    }

    @Override
    public final void saveHistory(String title, String url) {
        // Invalid URLs are dropped before any database work.
        if (!UrlUtils.isValid(url)) {
            return;
        }
        historyModel.save(url, title).subscribeOn(databaseScheduler).subscribe();
    }

    @Override
    public final View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A view that is not found is cached as null, so the next call for that id looks it up
        // again.
        View viewById = (View) viewCache.get(id);
        if (viewById == null) {
            viewById = this.findViewById(id);
            this.viewCache.put(id, viewById);
        }

        return viewById;
    }
}
