package unnamed;

import android.content.Intent;

/**
 * Receives the intents that a broadcast observable lets through.
 */
public interface IntentSubscriber {
    void onNext(Intent intent);
}
