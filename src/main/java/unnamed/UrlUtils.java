package unnamed;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;

/**
 * Addresses the browser opens and records.
 */
public final class UrlUtils {
    private static final String SEARCH_URL = "https://www.google.com/search?q=";

    private UrlUtils() {
    }

    /**
     * True for the pages the history records: http and https pages, not about:, file:, data:,
     * javascript:, content: or no address at all.
     */
    public static boolean isValid(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /**
     * The address to open for text typed in the address field: an address with a scheme as it is,
     * a host without one over https, anything else as a Google search of the words.
     */
    public static String toAddress(String text) {
        String query = text.trim();
        if (URLUtil.isValidUrl(query)) {
            return query;
        }
        if (Patterns.WEB_URL.matcher(query).matches()) {
            return "https://" + query;
        }
        return SEARCH_URL + Uri.encode(query);
    }
}
