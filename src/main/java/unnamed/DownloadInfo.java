package unnamed;

import android.webkit.URLUtil;

import java.io.Serializable;

/**
 * One download as the service and the downloads list see it: its address, the folder and file
 * name it is written to, and how far it has come.
 */
public class DownloadInfo implements Serializable {
    public String url;
    public String path;
    public String fileName;
    public long downloadedSize;
    public long totalSize;
    public int progress;

    public DownloadInfo(String url) {
        this.url = url;
    }

    /**
     * An unfinished download of the downloads list; the progress's title is the download's address.
     */
    public DownloadInfo(DownloadProgress downloadProgress) {
        this(downloadProgress.getTitle());
        fileName = URLUtil.guessFileName(url, null, null);
        downloadedSize = downloadProgress.getDownloadedSize();
        totalSize = downloadProgress.getTotalSize();
        progress = downloadProgress.getProgress();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadInfo && url.equals(((DownloadInfo) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
