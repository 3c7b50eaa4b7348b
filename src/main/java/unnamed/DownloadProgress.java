/*
 * Holds one download's summed figures through plain getters and setters with no checks: its
 * address, the bytes written, the bytes in all and a whole-number progress. Keeping these values
 * consistent with each other is up to the caller.
 */
package unnamed;

/**
 * The summed progress of one download's parts; the title is the download's address.
 */
public final class DownloadProgress {
    private String title;
    private long downloadedSize;
    private long totalSize;
    private int progress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
