package unnamed;

// STUB: issue 3 replaces this with the real ads.
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void addListener(AdsLoadedListener listener) {
    }
}
