package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the address of an intent from another app (a VIEW intent's data) in the browser.
 */
public final class NewIntentTask implements Function0<Unit> {
    private final BrowserPresenter presenter;
    private final Intent intent;

    public NewIntentTask(BrowserPresenter presenter, Intent intent) {
        this.presenter = presenter;
        this.intent = intent;
    }

    @Override
    public Unit invoke() {
        // Intents that only bring the browser to the front carry no address.
        String url = intent.getDataString();
        if (url != null) {
            presenter.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
