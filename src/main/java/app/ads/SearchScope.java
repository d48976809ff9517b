package app.ads;

/**
 * Type of content to search for.
 */
public enum SearchScope {
    /**
     * These ints are persisted, so existing values must not be renumbered.
     */
    COMPETITION(1),
    TEAM(2),
    PLAYER(3);

    /**
     * Value stored in the database as an integer.
     */
    public final int value;

    SearchScope(int value) {
        this.value = value;
    }

}
