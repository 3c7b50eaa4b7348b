/*
 * Robolectric tests for DownloadActivity's two lists. Saved videos come from the folder stored as
 * the file path (rvMyStudioList, studioAdapter), and unfinished downloads come from DownloadPart
 * rows in DownloadManager's database (mRecyclerView, downloadAdapter). setUp gives each test a
 * fresh folder, addFiles fills it and inserts one part, and waitLoaded must run after each load
 * before anything is asserted. The tests cover sort order and its stored code, the info and sort
 * dialogs, row popup actions, bulk delete in action mode, service intents for download, pause and
 * cancel, and the empty screen.
 */
package com.zenbevel.videodownloader.download.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.videodownloader.AppStart;
import com.zenbevel.videodownloader.MainActivity;
import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.guide.GuideActivity;
import com.zenbevel.videodownloader.service.DownloadService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.DownloadManager;
import unnamed.DownloadPart;
import unnamed.PrefsUtil;

/**
 * The downloads screen with three saved videos and one unfinished download in the download folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadActivityTest {
    /**
     * Used for the part's group tag and title; the download row shows its file name, x.mp4.
     */
    private static final String URL = "http://127.0.0.1:1/x.mp4";
    /**
     * Prefix of the actions in intents sent to the download service; the action name follows it.
     */
    private static final String ACTION = "com.xturn.videodownloader:action_";
    private Context app;
    private File dir;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A fresh temp folder under the external storage root, saved as the file path the activity
        // lists.
        dir = Files.createTempDirectory(Environment.getExternalStorageDirectory().toPath(), "dl").toFile();
        PrefsUtil.saveFilePath(app, dir.getPath());
    }

    private void addFiles() throws Exception {
        // Modification times are 3, 1, 2, 4 and 5 million ms. Only the three video names become
        // list rows, so by date descending the order is alpha (3), gamma (2), beta (1).
        String[] names = {"alpha.mp4", "beta.MKV", "gamma.webm", "x.mp4downloading", "notes.txt"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(dir, names[i]);
            Files.write(file.toPath(), new byte[100]);
            file.setLastModified(new long[]{3, 1, 2, 4, 5}[i] * 1000000L);
        }
        DownloadManager.getInstance().init(app);
        // 400 of 1000 bytes downloaded shows as 40% in the download row.
        DownloadPart part = new DownloadPart();
        part.groupId = DownloadManager.createTag(URL);
        part.endPosition = 1000;
        part.downloadedLength = 400;
        part.title = URL;
        DownloadManager.getInstance().repository.taskDao.insert(part);
    }

    /** Both loads (videos in an AsyncTask, downloads on an Rx thread) end on the main looper. */
    private static void waitLoaded(DownloadActivity a, int downloads) throws InterruptedException {
        // Done once the progress bar is gone and the download list has the expected size; polls at
        // most 500 times, sleeping 10 ms and draining the main looper each time, about five
        // seconds in all.
        BooleanSupplier done = () -> a.progressBar.getVisibility() == GONE && a.downloadAdapter.size() == downloads;
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private DownloadActivity start(int downloads) throws InterruptedException {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        waitLoaded(activity, downloads);
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Draining the looper first lets the RecyclerView lay out, since a row that is not laid
        // out has no view holder.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(DownloadActivity a) {
        List<String> titles = new ArrayList<>();
        // Position 0 is skipped; video rows start at position 1, which is also the position the
        // popup and click calls use.
        for (int i = 1; i < a.studioAdapter.getItemCount(); i++) {
            titles.add(((TextView) row(a.rvMyStudioList, i).findViewById(R.id.tv_video_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Opens the row's more button, fires the popup's listener with the chosen item directly and
     * returns the latest alert dialog, which callers ignore for actions that open none.
     */
    private static AlertDialog popup(DownloadActivity a, int position, int itemId) {
        row(a.rvMyStudioList, position).findViewById(R.id.ib_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothListsInStoredOrder() throws Exception {
        addFiles();
        DownloadActivity a = start(1);
        assertEquals(VISIBLE, a.group_download.getVisibility());
        assertEquals(GONE, a.tvEmpty.getVisibility());
        assertEquals(Arrays.asList("alpha", "beta", "gamma"), titles(a));
        View download = row(a.mRecyclerView, 0);
        assertEquals("x.mp4", ((TextView) download.findViewById(R.id.tvName)).getText().toString());
        assertEquals("40%", ((TextView) download.findViewById(R.id.txt_pause_percent)).getText().toString());

        AppStart.writePng(a, "downloads-screen.png");

        // Each choice is a field and a direction; the stored SORT code is 4 - i, so date
        // descending is 4, date ascending 3, name descending 2 and name ascending 1.
        int[][] choices = {{R.id.radiodate, R.id.radiodecreasing}, {R.id.radiodate, R.id.radioascending},
                {R.id.radioname, R.id.radiodecreasing}, {R.id.radioname, R.id.radioascending}};
        String[][] orders = {{"alpha", "gamma", "beta"}, {"beta", "gamma", "alpha"},
                {"gamma", "beta", "alpha"}, {"alpha", "beta", "gamma"}};
        for (int i = 0; i < 4; i++) {
            shadowOf(a).clickMenuItem(R.id.action_sort);
            Dialog sort = ShadowDialog.getLatestDialog();
            sort.findViewById(choices[i][0]).performClick();
            sort.findViewById(choices[i][1]).performClick();
            sort.findViewById(R.id.txt_ok).performClick();
            waitLoaded(a, 1);
            assertEquals(4 - i, PrefsUtil.getInt(app, "SORT"));
            assertEquals(Arrays.asList(orders[i]), titles(a));
        }
    }

    /** After a video's popup the toolbar's (i) keeps its colour; the path and sort dialogs show their texts whole. */
    @Test
    public void toolbarInfoAndDialogsAfterPopup() throws Exception {
        // A long nested folder, so the current path text is checked whole at both densities below.
        File deep = new File(dir, "Videos downloaded from the browser/Saved by Video Downloader");
        deep.mkdirs();
        Files.write(new File(deep, "alpha.mp4").toPath(), new byte[100]);
        PrefsUtil.saveFilePath(app, deep.getPath());
        PrefsUtil.saveStoragePaths(app, new ArrayList<>(Arrays.asList(deep.getPath(), dir.getPath())));
        for (String qualifiers : new String[] {"mdpi", "w360dp-h720dp-hdpi"}) {
            // Each qualifier set gets a new activity, so both layouts go through the popup and
            // both dialogs.
            RuntimeEnvironment.setQualifiers(qualifiers);
            DownloadActivity a = start(0);
            row(a.rvMyStudioList, 1).findViewById(R.id.ib_more).performClick();
            ShadowPopupMenu.getLatestPopupMenu().dismiss();
            // Dismissing a row popup leaves the info icon with no colour filter.
            assertNull(a.mToolbar.getMenu().findItem(R.id.action_info).getIcon().getColorFilter());
            a.findViewById(R.id.action_info).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog path = ShadowDialog.getLatestDialog();
            TextView current = path.findViewById(R.id.current_path);
            assertEquals(deep.getPath(), current.getText().toString());
            AppStart.assertWhole(current);
            AppStart.assertWhole(((ListView) path.findViewById(R.id.lv_path)).getChildAt(0));
            shadowOf(a).clickMenuItem(R.id.action_sort);
            shadowOf(Looper.getMainLooper()).idle();
            for (int label : new int[] {R.id.radioname, R.id.radiodate, R.id.radioascending, R.id.radiodecreasing}) {
                TextView text = ShadowDialog.getLatestDialog().findViewById(label);
                assertEquals(1, text.getLineCount());
                AppStart.assertWhole(text);
            }
        }
    }

    @Test
    public void videoRowActions() throws Exception {
        // App-specific storage: play and share still hand on content URIs.
        dir = Files.createTempDirectory(app.getExternalFilesDir(null).toPath(), "dl").toFile();
        PrefsUtil.saveFilePath(app, dir.getPath());
        addFiles();
        DownloadActivity a = start(1);
        // The content URI that play and share are expected to carry, built with the app's
        // FileProvider authority.
        Uri alpha = FileProvider.getUriForFile(app, "com.zenbevel.videodownloader.fileprovider", new File(dir, "alpha.mp4"));
        row(a.rvMyStudioList, 1).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(alpha, play.getData());

        String detail = shadowOf(popup(a, 1, R.id.action_detail)).getMessage().toString();
        // The detail text shows the title without its extension, a 0x0 resolution, the 100-byte
        // size and the full path.
        assertTrue(detail, detail.contains("Title: alpha\nResolution: 0x0\nSize: 100 B\nPath: " + dir + "/alpha.mp4"));
        popup(a, 1, R.id.action_share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(alpha, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));

        AlertDialog rename = popup(a, 1, R.id.action_rename);
        EditText name = rename.findViewById(R.id.et_file_name);
        assertEquals("alpha", name.getText().toString());
        // A blank name is rejected with a toast and the file keeps its name.
        name.setText(" ");
        confirm(rename);
        assertEquals(app.getString(R.string.name_file_format), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(dir, "alpha.mp4").exists());
        rename = popup(a, 1, R.id.action_rename);
        ((EditText) rename.findViewById(R.id.et_file_name)).setText("zeta");
        confirm(rename);
        assertFalse(new File(dir, "alpha.mp4").exists());
        // A successful rename moves the file and asks the media scanner to scan the new path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(dir + "/zeta.mp4"));
        a.reloadVideos(); // as the media scanner's callback does (Robolectric's never calls back)
        waitLoaded(a, 1);
        assertEquals(Arrays.asList("beta", "gamma", "zeta"), titles(a));

        // Row 1 is now beta, so deleting it removes beta.MKV.
        confirm(popup(a, 1, R.id.action_delete));
        waitLoaded(a, 1);
        assertFalse(new File(dir, "beta.MKV").exists());
        assertEquals(Arrays.asList("gamma", "zeta"), titles(a));

        // A long click starts action mode; the private actionMode field is read by reflection to
        // reach its menu.
        row(a.rvMyStudioList, 2).performLongClick();
        Field field = DownloadActivity.class.getDeclaredField("actionMode");
        field.setAccessible(true);
        ActionMode mode = (ActionMode) field.get(a);
        mode.getMenu().performIdentifierAction(R.id.action_select_all, 0);
        assertEquals(2, a.studioAdapter.selectedItems.size());
        mode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        waitLoaded(a, 1);
        assertTrue(a.studioAdapter.isEmpty());
        // Only the non-video files remain, so bulk delete touches only the listed videos and not
        // the unfinished .mp4downloading file.
        assertEquals(new HashSet<>(Arrays.asList("notes.txt", "x.mp4downloading")), new HashSet<>(Arrays.asList(dir.list())));
    }

    @Test
    public void unfinishedDownloadRow() throws Exception {
        addFiles();
        ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class).setup();
        DownloadActivity a = controller.get();
        waitLoaded(a, 1);
        View download = row(a.mRecyclerView, 0);
        // The first click asks the service to download and the second asks it to pause.
        download.findViewById(R.id.download_button).performClick();
        assertEquals(ACTION + "download", shadowOf(a).getNextStartedService().getAction());
        download.findViewById(R.id.download_button).performClick();
        assertEquals(ACTION + "pause", shadowOf(a).getNextStartedService().getAction());

        // Confirmed delete removes the partial file and sends cancel; running DownloadService with
        // that intent empties the task table, and a pause and resume reloads the lists and hides
        // the download group.
        download.findViewById(R.id.deleteButton).performClick();
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(new File(dir, "x.mp4downloading").exists());
        Intent cancel = shadowOf(a).getNextStartedService();
        assertEquals(ACTION + "cancel", cancel.getAction());
        Robolectric.buildService(DownloadService.class, cancel).create().startCommand(0, 1);
        assertTrue(DownloadManager.getInstance().repository.taskDao.getAllTasks().isEmpty());
        controller.pause().resume();
        waitLoaded(a, 0);
        assertEquals(GONE, a.group_download.getVisibility());
    }

    @Test
    public void emptyScreenAndButtons() throws Exception {
        // With an empty folder and no parts, the empty text shows and the download group is
        // hidden; the browser button opens MainActivity and the video button opens GuideActivity.
        DownloadActivity a = start(0);
        assertEquals(VISIBLE, a.tvEmpty.getVisibility());
        assertEquals(GONE, a.group_download.getVisibility());
        a.findViewById(R.id.txt_browser).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a = start(0);
        a.findViewById(R.id.txt_video).performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
