package app.listeners;

/**
 * Told to refresh its list after a favourite was added or removed.
 */
public interface FavouriteChangeListener {
    /**
     * Carries no detail of which favourite changed or how.
     */
    void refresh();
}
