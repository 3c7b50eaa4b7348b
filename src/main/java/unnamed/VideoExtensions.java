package unnamed;

/**
 * The file extensions of the videos that the browser offers to download.
 */
public final class VideoExtensions {
    public static final String[] EXTENSIONS = {".mp4", ".3gp", ".webm", ".mkv", ".flv", ".avi", ".mov", ".m4v", ".wmv", ".mpg"};

    private VideoExtensions() {
    }
}
