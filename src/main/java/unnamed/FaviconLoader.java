/*
 * Holds favicon state shared by emitters and writers: the application, a logger, decode options,
 * the letter-icon size and a byte-bounded LruCache of bitmaps. The static accessors let
 * FaviconEmitter and other helpers reach these private fields. Every cache read or write
 * synchronizes on the cache object, so calls from different threads do not interleave. saveFavicon
 * only builds a Completable; the FaviconWriter work runs when that Completable is subscribed.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.zenbevel.videodownloader.R;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableCreate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates letter icons for bookmarks and keeps favicon bitmaps in an in-memory cache.
 */
public final class FaviconLoader {

    private final BitmapFactory.Options decodeOptions;
    private final int iconSize;
    private final Application application;
    private final FaviconLogger logger;
    private final BitmapLruCache memoryCache;

    public static final Application getApplication(FaviconLoader loader) {
        return loader.application;
    }

    public static final Bitmap getCachedBitmap(FaviconLoader loader, String key) {
        return loader.lookupBitmap(key);
    }

    public static final BitmapFactory.Options getDecodeOptions(FaviconLoader loader) {
        return loader.decodeOptions;
    }

    public static final FaviconLogger getLogger(FaviconLoader loader) {
        return loader.logger;
    }

    public final Bitmap createLetterIcon(String domain) {
        char letter;

        // A null or empty domain gives '?'; otherwise its first character is used, e.g.
        // "example.com" gives 'e', and IconUtil picks the colour from that letter.
        letter = '?';
        if(!TextUtils.isEmpty(domain)) {
            letter = domain.charAt(0);
        }

        int color = IconUtil.getColor(letter, application);
        // The icon is square, iconSize pixels per side, taken from the bookmark icon dimension.
        Bitmap icon = IconUtil.createIcon(letter, iconSize, iconSize, color);
        Intrinsics.checkExpressionValueIsNotNull(icon, "DrawableUtils.getRounded\u2026ultFaviconColor\n        )");
        return icon;
    }

    public final Completable saveFavicon(Bitmap favicon, String url) {
        Intrinsics.checkParameterIsNotNull(favicon, "favicon");
        Intrinsics.checkParameterIsNotNull(url, "url");
        CompletableOnSubscribe action = new FaviconWriter(this, url, favicon);
        ObjectHelper.requireNonNull(action, "source is null");
        // Building the Completable performs no work; FaviconWriter runs once per subscription.
        Completable completable = new CompletableCreate(action);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi\u2026omplete()\n        }\n    }");
        return completable;
    }

    private Bitmap lookupBitmap(String key) {
        Bitmap bitmap;
        // Locking on the cache keeps lookups ordered with puts made from other threads.
        synchronized (this.memoryCache) {
            bitmap = (Bitmap) this.memoryCache.get(key);
        }

        return bitmap;
    }

    public static final void putCachedBitmap(FaviconLoader loader, String key, Bitmap bitmap) {
        synchronized (loader.memoryCache) {
            loader.memoryCache.put(key, bitmap);
        }
    }

    public FaviconLoader(Application application, FaviconLogger logger) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        this.application = application;
        this.logger = logger;
        this.decodeOptions = new BitmapFactory.Options();
        this.iconSize = application.getResources().getDimensionPixelSize(R.dimen.bookmark_item_icon_size);
        // The budget from MemoryUtil.getCacheSize(1) is cast to int and compared against the byte
        // counts that BitmapLruCache.sizeOf returns.
        this.memoryCache = new BitmapLruCache((int)MemoryUtil.getCacheSize(1L));
    }
}
