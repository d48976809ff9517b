package T6;

/**
 * Settings of the search screen.
 */
public final class SearchConfig {
    // Pause in ms after the last keystroke before the query is sent, so typing sends one request
    public static final long inputDelay = 300;
}
