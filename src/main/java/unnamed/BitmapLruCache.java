/*
 * LruCache of bitmaps keyed by strings, whose size limit is measured in bytes rather than entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        Intrinsics.checkParameterIsNotNull((String)key, "key");
        Intrinsics.checkParameterIsNotNull((Bitmap)value, "value");
        // Each entry weighs its pixel byte count, so maxSize is a byte budget.
        return ((Bitmap)value).getByteCount();
    }

    BitmapLruCache(int maxSize){
        super(maxSize);
    }
}
