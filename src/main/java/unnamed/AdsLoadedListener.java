package unnamed;

import com.zenbevel.videodownloader.MainActivity;

// STUB: issue 3 replaces this with the real ads.
public final class AdsLoadedListener {
    public AdsLoadedListener(MainActivity activity) {
    }
}
