package unnamed;

import com.zenbevel.videodownloader.browser.activity.BrowserActivity;

/**
 * Opens pages in the browser's page view; its queue holds the pages asked for before that view is
 * ready.
 */
public final class BrowserPresenter {
    public final TaskQueue queue = new TaskQueue();
    private final BrowserActivity view;

    public BrowserPresenter(BrowserActivity view) {
        this.view = view;
    }

    public void loadUrl(String url) {
        view.loadPage(url);
    }

    /**
     * Opens what was typed in the address field: an address, or a search of the words; a blank
     * field opens nothing.
     */
    public void search(String text) {
        if (text.trim().isEmpty()) {
            return;
        }
        loadUrl(UrlUtils.toAddress(text));
    }
}
