/*
 * Maps a validated URI to a PNG file in the app cache directory, named after the hash code of the
 * host.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.WorkerThread;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFiles {

    @WorkerThread
    public static File getCacheFile(Application app, ValidUri validUri) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        Intrinsics.checkParameterIsNotNull(validUri, "validUri");
        // Only the host is used, so URLs on the same host map to the same file name; the file is
        // neither created nor checked here.
        String name = String.valueOf(validUri.host.hashCode());
        File file = new File(app.getCacheDir(), name  + ".png");
        return file;
    }

    private CacheFiles() {
    }

}
