/*
 * Does its work when the Completable is subscribed: it turns the page address into a valid URI,
 * writes the bitmap as PNG to that URI's cache file and completes, or signals the write error. An
 * address that gives no valid URI completes without writing anything.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a page's favicon into the cache file of its host, then completes.
 */
public final class FaviconWriter implements CompletableOnSubscribe {
    private final FaviconLoader loader;
    private final String url;
    private final Bitmap favicon;

    public FaviconWriter(FaviconLoader loader, String url, Bitmap favicon) {
        this.loader = loader;
        this.url = url;
        this.favicon = favicon;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        ValidUri validUri = UriUtil.toValidUri(Uri.parse(url));
        if (validUri == null) {
            emitter.onComplete();
            return;
        }
        FaviconLogger logger = FaviconLoader.getLogger(loader);
        logger.log("FaviconWriter", "Caching icon for " + validUri);
        File file = CacheFiles.getCacheFile(FaviconLoader.getApplication(loader), validUri);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            favicon.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            emitter.onComplete();
        } catch (IOException e) {
            logger.log("FaviconWriter", "Unable to write favicon: " + e);
            emitter.onError(e);
        }
    }
}
