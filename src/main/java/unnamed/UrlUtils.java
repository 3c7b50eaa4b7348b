package unnamed;

// STUB: issue 5 replaces this with the real browser.
public final class UrlUtils {
    public static boolean isValid(String url) {
        return false;
    }
}
