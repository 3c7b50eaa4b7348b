/*
 * Robolectric tests that drive the browser activity through its shortcuts, address field, back
 * navigation, video detection from loaded resources, the download service and its badge, VIEW and
 * panic intents, history recording and stored settings. Each test gets its browsers through
 * browser(), which records the controller so the @After method can tear every one down. Helpers
 * read the web view's last loaded URL from its shadow and idle the main looper so that posted work
 * has run before an assertion. waitFor polls for work that completes off the test's own steps,
 * such as database writes and a finished download.
 */
package com.zenbevel.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;
import com.zenbevel.videodownloader.guide.GuideActivity;
import com.zenbevel.videodownloader.service.DownloadService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DownloadInfo;
import unnamed.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** A browser that is closed after the test, so that none seems to run in the next one. */
    private ActivityController<MainActivity> browser() {
        return browser(new Intent(app, MainActivity.class));
    }

    /**
     * Builds the activity without running any lifecycle step, so each test chooses how far to go,
     * e.g. create only, to see a VIEW address held back.
     */
    private ActivityController<MainActivity> browser(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        opened.add(controller);
        return controller;
    }

    @After
    public void closeBrowsers() {
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.web_view);
    }

    private static String lastUrl(MainActivity activity) {
        // The shadow records what loadUrl last received without fetching anything, so null means
        // loadUrl was never called.
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now, so UI work that was posted has happened
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so anything the handler posted has run before the caller asserts.
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensDrawnAndTabsAndShortcutsWork() throws Exception {
        MainActivity activity = browser().setup().get();
        // Drawing to target/browser.png needs the native graphics mode, which only this test sets.
        AppStart.writePng(activity, "browser.png");

        click(activity, R.id.txt_video);
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A nonzero count is stored first so the next assertion shows that opening the downloads
        // screen resets it to 0.
        PrefsUtil.saveDownloadCount(activity, 3);
        click(activity, R.id.txt_download);
        assertEquals(DownloadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, PrefsUtil.getDownloadCount(activity));

        // Each shortcut id pairs by index with the address it must load.
        int[] ids = {R.id.txt_instagram, R.id.txt_facebook, R.id.txt_twitter, R.id.txt_vlive, R.id.txt_google};
        String[] urls = {"https://www.instagram.com", "https://www.facebook.com", "https://twitter.com", "https://www.vlive.tv", "https://www.google.com"};
        for (int i = 0; i < ids.length; i++) {
            click(activity, ids[i]);
            assertEquals(urls[i], lastUrl(activity));
        }
        assertEquals(View.GONE, activity.llList.getVisibility());
    }

    @Test
    public void addressFieldOpensAddressesOrSearchAndBackGoesBackFirst() {
        MainActivity activity = browser().setup().get();
        EditText search = activity.findViewById(R.id.search);
        String[][] cases = {{"http://127.0.0.1/a", "http://127.0.0.1/a"}, {"example.com/page", "https://example.com/page"},
                {"funny cats", "https://www.google.com/search?q=funny%20cats"}};
        for (String[] c : cases) {
            search.setText(c[0]);
            search.onEditorAction(EditorInfo.IME_ACTION_GO);
            assertEquals(c[1], lastUrl(activity));
        }
        // Whitespace-only input trims to empty and must load nothing, so the last URL is still the
        // search from the final case.
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(cases[2][1], lastUrl(activity));

        // With two history entries the first back press steps back and keeps the activity; at the
        // first entry there is nothing to go back to, so the second press finishes it.
        shadowOf(webView(activity)).pushEntryToHistory("http://127.0.0.1/a");
        shadowOf(webView(activity)).pushEntryToHistory("http://127.0.0.1/b");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageVideosAreListedOnceAndDownloadStartsTheService() {
        MainActivity activity = browser().setup().get();
        WebViewClient client = shadowOf(webView(activity)).getWebViewClient();
        ViewGroup list = activity.popupDownloadsView;
        // The popup's children before any video is seen; later counts are measured from this.
        int header = list.getChildCount();
        // One video, one image, a video with an upper-case extension and a query, and the first
        // video again: only the two distinct videos may be listed.
        for (String url : new String[]{"http://127.0.0.1/a.mp4", "http://127.0.0.1/logo.png", "http://127.0.0.1/B.MKV?x=1", "http://127.0.0.1/a.mp4"}) {
            client.onLoadResource(webView(activity), url);
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(header + 2, list.getChildCount());

        // Row header + 1 is the second video, so the service intent must carry the upper-case MKV
        // address unchanged.
        list.getChildAt(header + 1).findViewById(R.id.download_button).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/B.MKV?x=1", ((DownloadInfo) started.getSerializableExtra("extra_download_into")).url);

        // Loads below now run the client's page callbacks, and after a new page the video list
        // must be empty and hidden.
        shadowOf(webView(activity)).performSuccessfulPageLoadClientCallbacks();
        webView(activity).loadUrl("http://127.0.0.1/none");
        idle();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(header, list.getChildCount());
    }

    @Test
    public void badgeFollowsARunningDownloadThatIsSentOnce() throws Exception {
        // The server holds every response until this latch opens, keeping the download running
        // while the badge is checked.
        CountDownLatch served = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                served.await();
                exchange.sendResponseHeaders(200, 1000);
                exchange.getResponseBody().write(new byte[1000]);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.close();
        });
        // A cached pool gives each request its own thread, so a held response does not block the
        // server.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        try {
            MainActivity activity = browser().setup().get();
            shadowOf(webView(activity)).getWebViewClient().onLoadResource(webView(activity), "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4");
            // Index 1 is the first video row, assuming one header child before it.
            View download = activity.popupDownloadsView.getChildAt(1).findViewById(R.id.download_button);
            download.performClick();
            // The service is only recorded as started, so it is created here and handed the
            // recorded intent to begin the download.
            Robolectric.buildService(DownloadService.class).create().get().onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
            idle();
            assertEquals(View.VISIBLE, activity.txtCountDownload.getVisibility());
            assertEquals("1", activity.txtCountDownload.getText().toString());

            // A second tap on the download already running must not start the service again.
            download.performClick();
            assertNull(shadowOf(app).getNextStartedService());
            // Releasing the server lets the transfer of 1000 bytes finish, after which the badge
            // must hide.
            served.countDown();
            waitFor(() -> activity.txtCountDownload.getVisibility() == View.GONE);
        } finally {
            // Stopped at once even when an assertion fails, so the listening socket does not
            // outlive the test.
            server.stop(0);
        }
    }

    @Test
    public void viewIntentsOpenBeforeAndAfterTheBrowserIsReady() {
        // Only create runs, so the browser is not ready and the VIEW address must be held rather
        // than loaded.
        ActivityController<MainActivity> controller = browser(new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/first"))).create();
        MainActivity activity = controller.get();
        assertNull(lastUrl(activity));

        // Once the lifecycle reaches visible, the held address must have loaded.
        controller.start().resume().visible();
        assertEquals("http://127.0.0.1/first", lastUrl(activity));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/second")));
        assertEquals("http://127.0.0.1/second", lastUrl(activity));
        // An intent with no data, such as one that only brings the browser forward, leaves the
        // page as it is.
        activity.onNewIntent(new Intent(app, MainActivity.class));
        assertEquals("http://127.0.0.1/second", lastUrl(activity));
    }

    @Test
    public void historySavesOrdinaryPagesAndPanicClearsItAndCloses() {
        MainActivity activity = browser().setup().get();
        shadowOf(webView(activity)).performSuccessfulPageLoadClientCallbacks();
        // about:blank must not be recorded, so exactly one row, for the http page, is expected.
        webView(activity).loadUrl("about:blank");
        webView(activity).loadUrl("http://127.0.0.1/page");
        idle();
        waitFor(() -> historyCount(activity) == 1);
        try (Cursor cursor = activity.historyModel.getReadableDatabase().rawQuery("SELECT url, time FROM history", null)) {
            cursor.moveToFirst();
            assertEquals("http://127.0.0.1/page", cursor.getString(0));
            // The time is only checked to be positive, not matched to a clock.
            assertTrue(cursor.getLong(1) > 0);
        }

        // A panic trigger must close the browser, blank the page, clear the cache and empty the
        // history, the last being awaited with waitFor.
        activity.onNewIntent(new Intent("info.guardianproject.panic.action.TRIGGER"));
        assertTrue(activity.isFinishing());
        assertEquals("about:blank", lastUrl(activity));
        assertTrue(shadowOf(webView(activity)).wasClearCacheCalled());
        waitFor(() -> historyCount(activity) == 0);

        // A panic trigger that starts the browser clears what the browser before it kept.
        activity.saveHistory("page", "http://127.0.0.1/again");
        // A cookie is set so the second panic case can show that cookies are removed too.
        CookieManager.getInstance().setCookie("http://127.0.0.1", "a=b");
        waitFor(() -> historyCount(activity) == 1);
        // Here the panic intent starts a fresh browser, which must finish at once and remove the
        // cookie and the history left before it.
        MainActivity started = browser(new Intent("info.guardianproject.panic.action.TRIGGER")).setup().get();
        assertTrue(started.isFinishing());
        assertNull(CookieManager.getInstance().getCookie("http://127.0.0.1"));
        waitFor(() -> historyCount(started) == 0);
    }

    @Test
    public void storedThemeCookiesAndDownloadCountAreApplied() {
        // Theme 1 is the dark mode and cookies false turns them off; both are stored before setup
        // so the activity reads them as it is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("Theme", 1).putBoolean("cookies", false).apply();
        PrefsUtil.saveDownloadCount(app, 2);
        ActivityController<MainActivity> controller = browser().setup();
        MainActivity activity = controller.get();
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(0xFF212121, primary.data);
        assertFalse(CookieManager.getInstance().acceptCookie());
        assertEquals(View.VISIBLE, activity.txtCountDownload.getVisibility());
        assertEquals("2", activity.txtCountDownload.getText().toString());

        PrefsUtil.saveDownloadCount(app, 0);
        // A pause and resume rereads the stored count, so a count of 0 must hide the badge.
        controller.pause().resume();
        assertEquals(View.GONE, activity.txtCountDownload.getVisibility());
    }

    private static int historyCount(MainActivity activity) {
        // Counts rows of the history table directly through the activity's database helper.
        try (Cursor cursor = activity.historyModel.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM history", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms each time, so a condition
     * gets about two seconds; the final assert fails the test if it is still false.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
