package unnamed;

import java.io.File;

/**
 * What to download: the address, and the file name in the folder it is written to.
 */
public final class DownloadRequest {
    public final String url;
    public final String fileName;
    public final File directory;

    DownloadRequest(String url, String fileName, File directory) {
        this.url = url;
        this.fileName = fileName;
        this.directory = directory;
    }
}
