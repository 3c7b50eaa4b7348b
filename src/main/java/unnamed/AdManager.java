package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the interstitial is ready; each listener is told once.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final List<AdsLoadedListener> listeners = new ArrayList<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * The listener is told at once when an interstitial is loaded already.
     */
    public void addListener(AdsLoadedListener listener) {
        listeners.add(listener);
        AdLoader adLoader = AdLoader.getInstance();
        adLoader.init(listener.activity);
        adLoader.load(this::notifyListeners);
    }

    private void notifyListeners() {
        List<AdsLoadedListener> ready = new ArrayList<>(listeners);
        listeners.clear();
        for (AdsLoadedListener listener : ready) {
            listener.onAdsLoaded();
        }
    }
}
