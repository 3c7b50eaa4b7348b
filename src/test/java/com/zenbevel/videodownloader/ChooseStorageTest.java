/*
 * Robolectric tests for choosing the download folder. They cover the path dialog in
 * DownloadActivity, which starts ChooseStorageActivity with the phone root and each removable
 * volume root in the "sd_path" list extra, and the phone folder browser with its free-space
 * labels. They also cover the SD card warning. After each click the tests drain the main looper
 * with idle(), because dialogs, activity results and finishing only take effect once posted work
 * runs. Outcomes are read back from the result intent's "FILE_PATH" extra and from PrefsUtil's
 * stored download path and storage path list.
 */
package com.zenbevel.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import unnamed.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class ChooseStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The primary external storage root, which is always the first root handed to the picker.
     */
    private final String phone = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Builds the activity through setup() with the given roots as the same "sd_path" string list
     * extra the path dialog sends.
     */
    private ChooseStorageActivity start(String... paths) {
        Intent intent = new Intent(context, ChooseStorageActivity.class)
                .putStringArrayListExtra("sd_path", new ArrayList<>(Arrays.asList(paths)));
        return Robolectric.buildActivity(ChooseStorageActivity.class, intent).setup().get();
    }

    /**
     * Runs everything posted to the main looper, so dialog shows, dismissals and results can be
     * asserted afterwards.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pathDialogShowsFolderAndStartsChooserWithBothRoots() {
        File card = new File(context.getCacheDir(), "card");
        card.mkdirs();
        // Registers a mounted removable volume so the path dialog finds a second root, whose path
        // must equal card's absolute path as asserted below.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "card", card, "SD card", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                .setIsRemovable(true).build());
        PrefsUtil.saveFilePath(context, "/videos/now");
        // The stored list holds a "Default location" entry and the current path, yet the dialog's
        // list is expected to show a single row.
        PrefsUtil.saveStoragePaths(context, new ArrayList<>(Arrays.asList("Default location", "/videos/now")));
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_info));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("/videos/now", ((TextView) dialog.findViewById(R.id.current_path)).getText().toString());
        assertEquals(1, ((ListView) dialog.findViewById(R.id.lv_path)).getAdapter().getCount());
        // Clicking the path text both dismisses the dialog and starts the chooser for a result.
        dialog.findViewById(R.id.txt_path).performClick();
        idle();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChooseStorageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList(phone, card.getAbsolutePath()), started.getStringArrayListExtra("sd_path"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void phoneFolderPickedInPickerIsStoredAndReturned() {
        File sub = new File(phone, "Movies/Clips");
        sub.mkdirs();
        new File(phone, "Notes").mkdirs();
        new File(phone, ".hidden").mkdirs();
        File card = new File(context.getCacheDir(), "card");
        card.mkdirs();
        // registerStats takes total, free and available block counts; the screen shows available
        // of total, so the phone reads 500 × 4096 bytes of 1000 × 4096 and the card 2000 × 4096 of
        // 3000 × 4096.
        ShadowStatFs.registerStats(phone, 1000, 600, 500);
        ShadowStatFs.registerStats(card, 3000, 2000, 2000);
        ChooseStorageActivity activity = start(phone, card.getAbsolutePath());
        long block = 4096;
        assertEquals(context.getString(R.string.storage_space, Formatter.formatFileSize(context, 500 * block),
                        Formatter.formatFileSize(context, 1000 * block)),
                ((TextView) activity.findViewById(R.id.tv_phone_space)).getText().toString());
        assertEquals(context.getString(R.string.storage_space, Formatter.formatFileSize(context, 2000 * block),
                        Formatter.formatFileSize(context, 3000 * block)),
                ((TextView) activity.findViewById(R.id.tv_sdcard_space)).getText().toString());

        activity.findViewById(R.id.rl_phone).performClick();
        idle();
        // The picker opens at the phone root.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = picker.getListView();
        // Folders only, hidden ones left out, no way up at the root.
        assertEquals(Arrays.asList("Movies", "Notes"), rows(list));
        // Trace: row 0 "Movies" opens it and shows ".." and "Clips"; row 0 ".." goes back to the
        // root; row 0 then row 1 reach Clips, which has no subfolders, so only ".." remains.
        list.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("..", "Clips"), rows(list));
        list.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("Movies", "Notes"), rows(list));
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 0);
        assertEquals(Arrays.asList(".."), rows(list));
        // The positive button picks the folder currently shown, here Clips.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(sub.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("FILE_PATH"));
        // The stored list becomes the localized default-location label followed by the chosen
        // path, and the chosen path also becomes the download path.
        assertEquals(Arrays.asList(context.getString(R.string.location_default), sub.getAbsolutePath()),
                PrefsUtil.getStoragePaths(context));
        assertEquals(sub.getAbsolutePath(), PrefsUtil.getDownloadPath(context));
    }

    /**
     * Collects the adapter's items as strings in list order.
     */
    private static ArrayList<String> rows(ListView list) {
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    @Test
    public void sdCardWarningCancelOrMissingCardKeepsAllConfirmReturnsCardAndOnePathCloses() {
        File card = new File(context.getCacheDir(), "card");
        card.mkdirs();
        ChooseStorageActivity activity = start(phone, card.getAbsolutePath());
        activity.findViewById(R.id.rl_sdcard).performClick();
        idle();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the warning and stores nothing.
        warning.findViewById(R.id.tv_cancel).performClick();
        // With the card folder deleted, confirming shows the unusable toast, keeps the activity
        // open, leaves the stored list null and keeps the default download path.
        card.delete();
        activity.findViewById(R.id.rl_sdcard).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(context.getString(R.string.storage_sdcard_unusable), ShadowToast.getTextOfLatestToast());
        assertFalse(warning.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(PrefsUtil.getStoragePaths(context));
        assertEquals(PrefsUtil.getDefaultPath(context), PrefsUtil.getDownloadPath(context));

        // Once the folder exists again, confirming finishes with the card path as both the result
        // and the download path.
        card.mkdirs();
        activity.findViewById(R.id.rl_sdcard).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(card.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("FILE_PATH"));
        assertEquals(card.getAbsolutePath(), PrefsUtil.getDownloadPath(context));

        // Given only the phone root, the activity finishes right after starting.
        assertTrue(start(phone).isFinishing());
    }
}
