package unnamed;

// STUB: issue 3 replaces this with the real ads.
public final class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void load(Runnable callback) {
    }
}
