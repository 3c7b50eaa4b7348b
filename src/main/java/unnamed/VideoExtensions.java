package unnamed;

import java.util.Locale;

/**
 * The file extensions of the videos that the browser offers to download.
 */
public final class VideoExtensions {
    public static final String[] EXTENSIONS = {".mp4", ".3gp", ".webm", ".mkv", ".flv", ".avi", ".mov", ".m4v", ".wmv", ".mpg"};

    private VideoExtensions() {
    }

    /**
     * True when the address holds one of the extensions, in any case.
     */
    public static boolean isVideo(String url) {
        String address = url.toLowerCase(Locale.ROOT);
        for (String extension : EXTENSIONS) {
            if (address.contains(extension)) {
                return true;
            }
        }
        return false;
    }
}
