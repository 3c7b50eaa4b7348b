package unnamed;

import android.graphics.Bitmap;

import io.reactivex.Emitter;

/**
 * A source that emits images to its subscriber.
 */
public interface ImageSource<T> {
    void subscribe(Emitter<Bitmap> emitter);
}
