package unnamed;

import io.reactivex.Completable;

// STUB: issue 5 replaces this with the real browser.
public final class HistoryModel {
    public Completable save(String url, String title) {
        return Completable.complete();
    }
}
