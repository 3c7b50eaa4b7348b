package unnamed;

// STUB: issue 5 replaces this with the real browser.
public final class BrowserPresenter {
    public final TaskQueue queue = new TaskQueue();
}
