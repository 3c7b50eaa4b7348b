package unnamed;

/**
 * Sizes of the in-memory caches.
 */
public final class MemoryUtil {
    private MemoryUtil() {
    }

    /**
     * A cache of the given number of megabytes, in bytes.
     */
    public static long getCacheSize(long megabytes) {
        return megabytes * 1024L * 1024L;
    }
}
