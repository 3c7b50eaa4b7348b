package unnamed;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

/**
 * Storage folders and their space.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The free and the total space of the storage that holds the path, e.g. "1.2 GB / 16 GB".
     */
    public static String formatSpace(Context context, String path) {
        StatFs stat = new StatFs(path);
        return Formatter.formatFileSize(context, stat.getAvailableBytes()) + " / "
                + Formatter.formatFileSize(context, stat.getTotalBytes());
    }

    /**
     * The folder downloads are saved in, the one DownloadService downloads into.
     */
    public static String getDownloadPath(Context context) {
        return PreferenceHelper.getDownloadPath(context);
    }
}
