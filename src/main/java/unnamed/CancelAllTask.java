package unnamed;

/**
 * Cancels every download of the manager.
 */
public final class CancelAllTask implements Runnable {
    private final DownloadManager manager;

    public CancelAllTask(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.cancelAll();
    }
}
