package com.zenbevel.videodownloader.browser.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;
import com.zenbevel.videodownloader.guide.GuideActivity;
import com.zenbevel.videodownloader.view.custom.PopupDownloadsView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import butterknife.ButterKnife;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import unnamed.BrowserPresenter;
import unnamed.HistoryModel;
import unnamed.PrefsUtil;
import unnamed.VideoExtensions;

/**
 * The browser screen: the page view with its address field, the site shortcuts, the videos the
 * pages load, and the tabs to the guide and the downloads.
 */
public abstract class BrowserActivity extends ThemableBrowserActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static int instances;

    public PopupDownloadsView popupDownloadsView;
    public TextView txtBrowser;
    public TextView txtCountDownload;
    public LinearLayout llList;
    public BrowserPresenter presenter;
    public HistoryModel historyModel;
    public Scheduler databaseScheduler;

    private WebView webView;
    private ExecutorService databaseExecutor;

    /**
     * True while a browser screen exists.
     */
    public static boolean isRunning() {
        return instances > 0;
    }

    public abstract Completable syncCookieSettings();

    public abstract void saveHistory(String title, String url);

    public abstract View findCachedView(int id);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instances++;
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);
        historyModel = new HistoryModel(this);
        databaseExecutor = Executors.newSingleThreadExecutor();
        databaseScheduler = Schedulers.from(databaseExecutor);
        presenter = new BrowserPresenter(this);
        webView = (WebView) findCachedView(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new BrowserClient());
        // A view runs posted work once it is attached to the window, so the queued pages wait
        // for the page view to be on screen.
        webView.post(presenter.queue::ready);
        syncCookieSettings().subscribe();

        EditText search = (EditText) findCachedView(R.id.search);
        search.setOnEditorActionListener((field, actionId, event) -> {
            // The enter key sends a down and an up event: open the page once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                presenter.search(field.getText().toString());
                field.clearFocus();
                InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
            }
            return true;
        });
        // The badge follows the download count the service stores while this screen exists.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        // The intent that starts the browser (a link from another app, a panic trigger) goes the
        // way a later one does.
        onNewIntent(getIntent());
    }

    /**
     * Opens the address in the page view, in place of the shortcuts.
     */
    public void loadPage(String url) {
        webView.loadUrl(url);
        llList.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        onSharedPreferenceChanged(null, null);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        int count = PrefsUtil.getDownloadCount(this);
        txtCountDownload.setText(String.valueOf(count));
        txtCountDownload.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        instances--;
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        webView.destroy();
        // Saves already given still run before the thread ends.
        databaseExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_back) {
            webView.goBack();
            return true;
        }
        if (id == R.id.action_forward) {
            webView.goForward();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the history, the cookies and the page view's cache and pages, then closes the task.
     */
    public void handlePanicTrigger() {
        historyModel.deleteHistory().subscribeOn(databaseScheduler).subscribe();
        CookieManager.getInstance().removeAllCookies(null);
        webView.clearCache(true);
        webView.clearHistory();
        webView.loadUrl("about:blank");
        finishAndRemoveTask();
    }

    public void releaseResources() {
        webView.onPause();
    }

    public void openGuide() {
        startActivity(new Intent(this, GuideActivity.class));
        overridePendingTransition(0, 0);
    }

    public void openDownloadVideo() {
        PrefsUtil.saveDownloadCount(this, 0);
        startActivity(new Intent(this, DownloadActivity.class));
        overridePendingTransition(0, 0);
    }

    public void openInsta() {
        loadPage("https://www.instagram.com");
    }

    public void openFacebook() {
        loadPage("https://www.facebook.com");
    }

    public void openTwitter() {
        loadPage("https://twitter.com");
    }

    public void openVLive() {
        loadPage("https://www.vlive.tv");
    }

    public void openGoogle() {
        loadPage("https://www.google.com");
    }

    /**
     * Records each finished page and lists each video the page loads.
     */
    private final class BrowserClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            popupDownloadsView.clear();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            saveHistory(view.getTitle(), url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (VideoExtensions.isVideo(url)) {
                popupDownloadsView.addVideo(url);
            }
        }
    }
}
