/*
 * Drives DownloadService against a local HttpServer that serves the same 300 KB of seeded random
 * bytes at every path. Under /range/ the server honours Range requests, and under /plain/ it
 * always sends the whole body with 200. Tests feed intents to onStartCommand themselves, then poll
 * three things: the shared DownloadManager's downloader map, its stored part rows, and the
 * notification whose id is the URL's hash. Setting hold stalls each response so that pause and
 * cancel happen mid-transfer; release clears it and waits until every downloader is destroyed. The
 * tests expect ranged URLs to be stored as three parts and plain URLs as one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenbevel.videodownloader.service.DownloadService;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * DownloadService's actions against files served on 127.0.0.1, with and without ranges.
 * While `hold` is set the server stops each response 72 KB in, so a download can be caught running.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * Filled from a fixed seed, so every run downloads and compares the same bytes.
     */
    private final byte[] data = new byte[300 * 1024];
    /**
     * Volatile because server worker threads read it while the test thread writes it.
     */
    private volatile boolean hold;
    private HttpServer server;
    private String base;
    private Application app;
    private File dir;
    private DownloadService service;
    private DownloadManager manager;
    /**
     * Incremented for each command, so every onStartCommand call gets a new start id.
     */
    private int startId;

    @Before
    public void setUp() throws Exception {
        new Random(8).nextBytes(data);
        // Port 0 asks the system for a free port, which is read back for base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/range/", exchange -> serve(exchange, true));
        server.createContext("/plain/", exchange -> serve(exchange, false));
        // A thread pool, so a stalled response does not block the other parts' requests the way
        // the default single dispatcher thread would.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        app = RuntimeEnvironment.getApplication();
        dir = Files.createTempDirectory(Environment.getExternalStorageDirectory().toPath(), "downloads").toFile();
        PrefsUtil.saveFilePath(app, dir.getAbsolutePath());
        // Only create() is called; the tests deliver each start command by hand through run.
        service = Robolectric.buildService(DownloadService.class).create().get();
        manager = DownloadManager.getInstance();
    }

    @After
    public void tearDown() {
        // Cleared before stopping, so handlers still sleeping in the hold loop write out and exit.
        hold = false;
        server.stop(0);
    }

    private void serve(HttpExchange exchange, boolean ranged) {
        try (OutputStream out = exchange.getResponseBody()) {
            int from = 0;
            int to = data.length;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (ranged) {
                exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            }
            if (ranged && range != null) {
                // Parses "bytes=from-to" or "bytes=from-"; the -1 limit keeps the empty end. For
                // example, "bytes=102400-204799" gives from 102400 and to 204800, replies "bytes
                // 102400-204799/307200" with 102400 bytes, and "bytes=204800-" runs to 307200.
                String[] bounds = range.substring("bytes=".length()).split("-", -1);
                from = Integer.parseInt(bounds[0]);
                to = bounds[1].isEmpty() ? to : Integer.parseInt(bounds[1]) + 1;
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (to - 1) + "/" + data.length);
                exchange.sendResponseHeaders(206, to - from);
            } else {
                exchange.sendResponseHeaders(200, data.length);
            }
            for (int pos = from; pos < to; pos += 8192) {
                // The limit counts from this response's own start, so every part stalls after 9
                // chunks of 8192 bytes (73728 bytes).
                while (hold && pos - from >= 72 * 1024) {
                    Thread.sleep(5);
                }
                out.write(data, pos, Math.min(8192, to - pos));
            }
        } catch (Exception e) {
            // The client went away (probe, pause or cancel).
        }
    }

    private void run(Intent intent) {
        service.onStartCommand(intent, 0, ++startId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void download(String url) {
        // Robolectric records the started service intent instead of delivering it, so it is
        // fetched and run here.
        DownloadService.startDownload(app, new DownloadInfo(url));
        run(shadowOf(app).getNextStartedService());
    }

    private void action(String action) {
        // Builds a service intent from the action prefix plus the given name, as in "pause_all".
        run(new Intent(app, DownloadService.class).setAction("com.xturn.videodownloader:action_" + action));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Unlike the cutter test's wait, this one fails with "timed out" after 20 s; the last idle
        // runs anything posted just as the condition turned true.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<DownloadPart> rows(String url) {
        // Part rows are grouped by the tag built from the URL, the same key used for the
        // downloader map.
        return manager.repository.taskDao.getTasksByGroup(DownloadManager.createTag(url));
    }

    /** True once the download has `count` parts and each has stored some bytes. */
    private boolean running(String url, int count) {
        List<DownloadPart> rows = rows(url);
        return rows.size() == count && rows.stream().allMatch(row -> row.downloadedLength > 0);
    }

    private Downloader task(String url) {
        return manager.downloaders.get(DownloadManager.createTag(url));
    }

    private String notice(String url) {
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getNotification(url.hashCode());
        // Null once the notification is cancelled or was never posted.
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private void assertSaved(String url, String name) throws Exception {
        // After the finished notice, the whole file must exist under its name, the "downloading"
        // temp file must be gone, and both the rows and the map entry must be cleared.
        waitFor(() -> app.getString(com.zenbevel.videodownloader.R.string.download_finished).equals(notice(url)));
        assertArrayEquals(data, Files.readAllBytes(new File(dir, name).toPath()));
        assertFalse(new File(dir, name + "downloading").exists());
        assertTrue(rows(url).isEmpty());
        assertNull(task(url));
    }

    /** Starts the downloads while the server holds, once each of their parts has stored some bytes. */
    private List<Downloader> startHeld(String... urls) throws InterruptedException {
        // Set before starting, so no download can finish before it is seen running.
        hold = true;
        for (String url : urls) {
            download(url);
        }
        for (String url : urls) {
            waitFor(() -> running(url, url.contains("/range/") ? 3 : 1));
        }
        return Arrays.stream(urls).map(this::task).collect(Collectors.toList());
    }

    private void release(List<Downloader> tasks) throws InterruptedException {
        hold = false;
        // Each downloader must stop on its own once the server lets the rest of the data through.
        waitFor(() -> tasks.stream().allMatch(Downloader::isDestroyed));
    }

    @Test
    public void rangedDownloadInPartsPausesAndGoesOn() throws Exception {
        String url = base + "/range/a.mp4";
        List<Downloader> tasks = startHeld(url);
        // While running, the notification text ends in a percentage.
        assertTrue(notice(url).endsWith("%"));
        DownloadService.pauseDownload(app, new DownloadInfo(url));
        run(shadowOf(app).getNextStartedService());
        release(tasks);

        // Pausing keeps the partial temp file and all three part rows, and together they hold some
        // but not all bytes.
        assertTrue(new File(dir, "a.mp4downloading").exists());
        long stored = rows(url).stream().mapToLong(row -> row.downloadedLength).sum();
        assertEquals(3, rows(url).size());
        assertTrue(stored > 0 && stored < data.length);
        assertNull(notice(url));

        // Starting the same URL again completes the file with every byte right.
        download(url);
        assertSaved(url, "a.mp4");
        // No download is left counted once it has finished.
        assertEquals(0, PrefsUtil.getDownloadCount(app));
    }

    @Test
    public void plainDownloadInOnePartAndCancel() throws Exception {
        String url = base + "/plain/b.mp4";
        File partial = new File(dir, "b.mp4downloading");
        List<Downloader> tasks = startHeld(url);
        DownloadService.cancelDownload(app, new DownloadInfo(url));
        run(shadowOf(app).getNextStartedService());
        release(tasks);
        assertFalse(partial.exists());
        assertTrue(rows(url).isEmpty());
        assertNull(notice(url));

        // Deleted from the list: the entry leaves the map before the service's cancel runs.
        tasks = startHeld(url);
        DownloadService.cancelDownload(app, new DownloadInfo(url));
        manager.downloaders.remove(DownloadManager.createTag(url));
        run(shadowOf(app).getNextStartedService());
        // Checked before release, while the downloader is still stalled, then checked again after
        // it stops.
        assertFalse(partial.exists());
        assertTrue(rows(url).isEmpty());
        release(tasks);
        assertFalse(partial.exists());
        // The stopped downloader must not rename anything into a final file.
        assertFalse(new File(dir, "b.mp4").exists());
        assertTrue(rows(url).isEmpty());
        assertNull(notice(url));

        download(url);
        assertSaved(url, "b.mp4");
    }

    @Test
    public void pauseAllAndCancelAllActOnTwoDownloads() throws Exception {
        String a = base + "/range/c.mp4";
        String b = base + "/plain/d.mp4";
        List<Downloader> tasks = startHeld(a, b);
        action("pause_all");
        // Pause-all empties the map at once, before the downloads have stopped.
        assertTrue(manager.downloaders.isEmpty());
        release(tasks);
        assertTrue(new File(dir, "c.mp4downloading").exists() && new File(dir, "d.mp4downloading").exists());
        assertEquals(3, rows(a).size());
        assertEquals(1, rows(b).size());

        String c = base + "/range/e.mp4";
        String d = base + "/plain/f.mp4";
        tasks = startHeld(c, d);
        // Cancel-all removes the new downloads' temp files and rows, while the rows of the paused
        // ranged download stay as they were.
        action("cancel_all");
        release(tasks);
        assertTrue(manager.downloaders.isEmpty());
        assertFalse(new File(dir, "e.mp4downloading").exists() || new File(dir, "f.mp4downloading").exists());
        assertTrue(rows(c).isEmpty() && rows(d).isEmpty());
        assertEquals(3, rows(a).size());
    }

    @Test
    public void failuresAreNotifiedAndTheServiceGoesOn() throws Exception {
        int closedPort;
        // The socket is closed right away, so connecting to this port is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String failed = app.getString(com.zenbevel.videodownloader.R.string.download_failed);
        // One URL has no server context, which HttpServer answers with 404, and the other refuses
        // the connection; both must give the failed notice and leave no task or rows.
        for (String url : new String[]{base + "/none/g.mp4", "http://127.0.0.1:" + closedPort + "/h.mp4"}) {
            download(url);
            waitFor(() -> failed.equals(notice(url)));
            assertNull(task(url));
            assertTrue(rows(url).isEmpty());
        }

        // A good download still completes after both failures.
        String url = base + "/range/i.mp4";
        download(url);
        assertSaved(url, "i.mp4");
    }
}
