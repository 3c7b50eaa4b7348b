/*
 * Emits one padded favicon bitmap for a URL, trying the in-memory cache, then the PNG file in the
 * cache directory, then a letter icon built from the fallback string. A bitmap decoded from disk
 * is put into the memory cache, so the next lookup for the same URL skips the file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import io.reactivex.Emitter;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FaviconEmitter<T> implements ImageSource<T> {

    private FaviconLoader loader;
    private String url;
    private String fallbackUrl;



    @Override
	public final void subscribe(Emitter<Bitmap> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "it");

        Uri uri = Uri.parse(url);
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
        ValidUri validUri = UriUtil.toValidUri(uri);
        // A URL that UriUtil cannot turn into a ValidUri goes straight to the letter icon.
        if(validUri == null) {
            emitter.onNext(BitmapEffects.addPadding(loader.createLetterIcon(fallbackUrl)));
        } else {
            // The memory cache is keyed by the full URL, while the disk file is keyed by the host
            // alone.
            Bitmap cachedBitmap = FaviconLoader.getCachedBitmap(loader, url);
            if(cachedBitmap != null) {
                emitter.onNext(BitmapEffects.addPadding(cachedBitmap));
            } else {
                File cacheFile = CacheFiles.getCacheFile(FaviconLoader.getApplication(loader), validUri);
                if(cacheFile.exists()) {
                    Bitmap decoded = BitmapFactory.decodeFile(cacheFile.getPath(), FaviconLoader.getDecodeOptions(loader));
                    // A file that exists but fails to decode falls through to the letter icon
                    // below.
                    if(decoded != null) {
                        FaviconLoader.putCachedBitmap(loader, url, decoded);
                        emitter.onNext(BitmapEffects.addPadding(decoded));
                        return;
                    }
                }

                emitter.onNext(BitmapEffects.addPadding(loader.createLetterIcon(fallbackUrl)));
            }
        }
    }

    public FaviconEmitter(FaviconLoader faviconLoader, String url, String fallbackUrl) {
        this.loader = faviconLoader;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }
}
