package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// STUB: issue 5 replaces this with the real browser.
public final class NewIntentTask implements Function0<Unit> {
    public NewIntentTask(BrowserPresenter presenter, Intent intent) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
