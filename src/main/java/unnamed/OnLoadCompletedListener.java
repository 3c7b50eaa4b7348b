package unnamed;

/**
 * Receives the result of a background load.
 */
public interface OnLoadCompletedListener {
    void onLoadCompleted(Object result);
}
