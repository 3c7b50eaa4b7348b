package unnamed;

/**
 * The intent action that a broadcast observable listens for.
 */
public final class IntentFilterHolder {
    public final String action;

    public IntentFilterHolder(String action) {
        this.action = action;
    }
}
