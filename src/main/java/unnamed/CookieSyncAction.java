package unnamed;

import com.zenbevel.videodownloader.MainActivity;

import io.reactivex.functions.Action;

// STUB: issue 5 replaces this with the real browser.
public final class CookieSyncAction implements Action {
    public CookieSyncAction(MainActivity activity) {
    }

    @Override
    public void run() {
    }
}
