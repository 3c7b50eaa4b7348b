package unnamed;

import java.io.File;

/**
 * Builds a DownloadRequest from the fields the service sets.
 */
public final class DownloadRequestBuilder {
    public String fileName;
    public String url;
    public File directory;

    public DownloadRequest build() {
        return new DownloadRequest(url, fileName, directory);
    }
}
