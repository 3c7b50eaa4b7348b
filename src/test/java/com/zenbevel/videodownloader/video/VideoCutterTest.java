/*
 * Exercises the video cutter activity against a sample MP4 that is copied into a fresh download
 * folder before each test. A test builds the cutter either straight from an intent holding the
 * file's path or through the cut item of the downloads list. It then sets the start and end seek
 * bars in milliseconds, clicks save and polls the main looper until the activity finishes or shows
 * a toast. Results are checked through the saved file's duration, read from its MP4 movie header,
 * and the original bytes are kept so the source can be proven unchanged.
 */
package com.zenbevel.videodownloader.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.zenbevel.videodownloader.AppStart;
import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsUtil;

/**
 * The cutter on a 5 s, 5 fps MP4 (one colour, no audio) with a key frame every second, saved as clip.mp4 in
 * the download folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoCutterTest {
    /**
     * A new temporary folder under external storage, stored as the download path so both the list
     * and the cutter look here.
     */
    private File dir;
    private File source;
    /**
     * The sample's bytes as read from the test resources, compared with the source file after
     * cutting.
     */
    private byte[] original;

    @Before
    public void copyVideo() throws Exception {
        // A folder unique to each test, so the first cut a test makes is expected to be named
        // clip_cut1.
        dir = Files.createTempDirectory(Environment.getExternalStorageDirectory().toPath(), "cut").toFile();
        // Saved before any activity is built, so the folder is already in place when an activity
        // reads the preference.
        PrefsUtil.saveFilePath(RuntimeEnvironment.getApplication(), dir.getPath());
        source = new File(dir, "clip.mp4");
        try (InputStream in = getClass().getResourceAsStream("cut_sample.mp4")) {
            original = in.readAllBytes();
        }
        Files.write(source.toPath(), original);
    }

    private VideoCutter open() {
        // Passes the source as a VideoDetail under the extra key the cutter reads; setup() takes
        // the activity through create, start and resume.
        Intent intent = new Intent().putExtra("extra_video_detail", new VideoDetail(source.getPath()));
        return Robolectric.buildActivity(VideoCutter.class, intent).setup().get();
    }

    /**
     * Progress values are milliseconds: 1000 and 3000 show as "Cut: 00:01.0 - 00:03.0".
     */
    private static void select(Activity activity, int startMs, int endMs) {
        ((SeekBar) activity.findViewById(R.id.seekStart)).setProgress(startMs);
        ((SeekBar) activity.findViewById(R.id.seekEnd)).setProgress(endMs);
    }

    private static long durationMs(File file) throws Exception {
        try (IsoFile isoFile = new IsoFile(file.getPath())) {
            MovieHeaderBox header = isoFile.getMovieBox().getMovieHeaderBox();
            // Converts timescale units to milliseconds with integer division, e.g. a duration of
            // 10000 at timescale 5000 gives 10000 * 1000 / 5000 = 2000.
            return header.getDuration() * 1000 / header.getTimescale();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 400 times, 25 ms apart, which is about 10 s; it returns silently on
        // timeout, so the caller's assertions report the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs main-thread work posted by background steps so the condition can become true.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void saveAndWait(Activity activity) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // A saved cut finishes the activity and a refused cut shows a toast, so either one ends
        // the wait.
        waitFor(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cutFromTheDownloadsListMakesANewTwoSecondVideo() throws Exception {
        DownloadActivity list = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // Waits for the list to load its two starting rows.
        waitFor(() -> list.studioAdapter.getItemCount() == 2);
        RecyclerView rows = list.findViewById(R.id.rv_my_studio_list);
        // Lets the RecyclerView lay out so a view holder exists at position 1.
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ib_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the cut item, because the shadow popup is never
        // shown.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_cut));
        IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1991, started.requestCode);

        // Builds the cutter from the exact intent the list started, so the extras come from the
        // list.
        VideoCutter activity = Robolectric.buildActivity(VideoCutter.class, started.intent).setup().get();
        assertEquals("Duration: 00:05.0", text(activity, R.id.textMaxTime));
        select(activity, 1000, 3000);
        assertEquals("Cut: 00:01.0 - 00:03.0", text(activity, R.id.textTimeSelection));
        AppStart.writePng(activity, "video-cutter.png");
        saveAndWait(activity);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File cut = new File(dir, "clip_cut1.mp4");
        // Allows 100 ms of slack around the expected 2 s.
        assertEquals(2000, durationMs(cut), 100);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(cut.getPath()));
        // Cutting writes a new file and leaves the source byte for byte the same.
        assertArrayEquals(original, Files.readAllBytes(source.toPath()));
        // Handing RESULT_OK back to the list makes it show the new file as a third row, at
        // position 2.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitFor(() -> list.studioAdapter.getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("clip_cut1", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tv_video_title)).getText().toString());
    }

    @Test
    public void snapsToKeyFramesRefusesAnEmptyCutAndLeavesOnUp() throws Exception {
        // 1.4 s - 2.6 s widens to the key frames at 1 s and 3 s; an end past the last key frame keeps the
        // track's end; each cut gets the next free name.
        VideoCutter activity = open();
        select(activity, 1400, 2600);
        saveAndWait(activity);
        assertEquals(2000, durationMs(new File(dir, "clip_cut1.mp4")), 100);
        activity = open();
        select(activity, 0, 5000);
        saveAndWait(activity);
        assertEquals(5000, durationMs(new File(dir, "clip_cut2.mp4")), 100);

        // Folder contents before the refused cuts, used to prove that they write nothing.
        List<String> before = Arrays.asList(dir.list());
        // A reversed range and an empty range both give the same refusal.
        for (int[] range : new int[][]{{3000, 1000}, {2000, 2000}}) {
            // Cleared each round so the toast checked is the one from this save.
            ShadowToast.reset();
            activity = open();
            select(activity, range[0], range[1]);
            saveAndWait(activity);
            assertEquals("The end must be after the start", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
        // The up button leaves with RESULT_CANCELED.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(before, Arrays.asList(dir.list()));
    }
}
