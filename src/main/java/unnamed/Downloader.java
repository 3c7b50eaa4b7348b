package unnamed;

/**
 * A running download of one address.
 */
public interface Downloader {
    void start();

    void pause();

    void cancel();

    /**
     * True once the download has ended: finished, failed, paused or cancelled.
     */
    boolean isDestroyed();
}
