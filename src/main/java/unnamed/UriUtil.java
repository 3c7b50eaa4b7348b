package unnamed;

import android.net.Uri;

/**
 * Address checks for the favicon cache.
 */
public final class UriUtil {
    private UriUtil() {
    }

    /**
     * The scheme and host of the address, or null when it lacks either.
     */
    public static ValidUri toValidUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        return new ValidUri(scheme, host);
    }
}
