package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.format.Formatter;

import androidx.core.content.ContextCompat;

import com.zenbevel.videodownloader.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Storage folders and their space.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The free and the total space of the storage that holds the path, e.g. "1.2 GB free of 16 GB".
     */
    public static String formatSpace(Context context, String path) {
        StatFs stat = new StatFs(path);
        return context.getString(R.string.storage_space, Formatter.formatFileSize(context, stat.getAvailableBytes()),
                Formatter.formatFileSize(context, stat.getTotalBytes()));
    }

    /**
     * The folder downloads are saved in, the one DownloadService downloads into.
     */
    public static String getDownloadPath(Context context) {
        return PreferenceHelper.getDownloadPath(context);
    }

    /**
     * The phone's storage root first, then the root of each mounted removable card.
     */
    public static ArrayList<String> getStorageRoots(Context context) {
        ArrayList<String> roots = new ArrayList<>();
        roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (StorageVolume volume : context.getSystemService(StorageManager.class).getStorageVolumes()) {
                if (volume.isRemovable() && volume.getDirectory() != null) {
                    roots.add(volume.getDirectory().getAbsolutePath());
                }
            }
        } else {
            // Entries after the first are the app's folders on removable cards, under the card root.
            File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
            for (int i = 1; i < dirs.length; i++) {
                if (dirs[i] != null) {
                    roots.add(dirs[i].getAbsolutePath().split("/Android/data/")[0]);
                }
            }
        }
        return roots;
    }
}
