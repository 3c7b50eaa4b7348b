package unnamed;

/**
 * The preferences helper under its other name: every value is read and written by PreferenceHelper.
 */
public final class PrefsUtil extends PreferenceHelper {
    private PrefsUtil() {
    }
}
