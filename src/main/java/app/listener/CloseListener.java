package app.listener;

/**
 * Told before a search result opens, so the search screen can close.
 */
public interface CloseListener {
    /**
     * Called with no arguments; it is not told which result opens.
     */
    void onClose();
}
