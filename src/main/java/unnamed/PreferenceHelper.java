/*
 * Static reads and writes of named values in the app's default shared preferences, always reached
 * through the application context, so the same file is used whatever context a caller passes. The
 * typed getters return false, 0 or 0L for a key never stored. The path getters chain: the download
 * folder falls back to the stored default folder, which in turn falls back to a fixed folder on
 * external storage. Writes use apply, so the new value is seen at once in memory and is written to
 * disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's one preferences helper, over the default shared preferences. PrefsUtil is the same
 * helper under its other name.
 */
public class PreferenceHelper {
    private static final String DOWNLOAD_PATH = "DOWNLOAD_PATH";
    private static final String DEFAULT_PATH = "DEFAULT_PATH";
    private static final String STORAGE_PATHS = "STORAGE_PATHS";
    /**
     * The stored key is COUNT_DOWNLOAD, so a raw getInt must use that text, not the constant's
     * name.
     */
    private static final String DOWNLOAD_COUNT = "COUNT_DOWNLOAD";

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return preferences(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public static int getDownloadCount(Context context) {
        return getInt(context, DOWNLOAD_COUNT);
    }

    public static void saveDownloadCount(Context context, int count) {
        putInt(context, DOWNLOAD_COUNT, count);
    }

    public static boolean isShowNotification(Context context) {
        // Read with its own default of true, unlike getBoolean's false, so notifications show
        // until the setting is turned off.
        return preferences(context).getBoolean("notification_show", true);
    }

    /**
     * The folder downloads go to when none was chosen.
     */
    public static String getDefaultPath(Context context) {
        // The fallback is a GSVideoDownloads folder at the external storage root, built on every
        // call even when a stored value wins.
        String fallback = new File(Environment.getExternalStorageDirectory(), "GSVideoDownloads").getAbsolutePath();
        return preferences(context).getString(DEFAULT_PATH, fallback);
    }

    public static void saveDefaultPath(Context context, String path) {
        preferences(context).edit().putString(DEFAULT_PATH, path).apply();
    }

    /**
     * The chosen download folder, or the default one while none is stored.
     */
    public static String getDownloadPath(Context context) {
        return preferences(context).getString(DOWNLOAD_PATH, getDefaultPath(context));
    }

    public static void saveFilePath(Context context, String path) {
        preferences(context).edit().putString(DOWNLOAD_PATH, path).apply();
    }

    /**
     * The stored storage locations, or null while none is stored.
     */
    public static ArrayList<String> getStoragePaths(Context context) {
        // The list is kept as one JSON array string; a missing key gives null, not an empty list.
        String json = preferences(context).getString(STORAGE_PATHS, null);
        if (json == null) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // A JSON null entry is kept as null in the list rather than read as text.
                paths.add(array.isNull(i) ? null : array.getString(i));
            }
        } catch (JSONException e) {
            // Stored text that fails to parse is treated as no list, so a caller never gets a
            // partial one.
            return null;
        }
        return paths;
    }

    public static void saveStoragePaths(Context context, ArrayList<String> paths) {
        // Replaces the whole stored list; an empty list is stored as [] and reads back as an empty
        // list rather than null.
        preferences(context).edit().putString(STORAGE_PATHS, new JSONArray(paths).toString()).apply();
    }
}
