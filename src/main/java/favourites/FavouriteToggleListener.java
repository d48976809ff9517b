package favourites;

/**
 * Told when a row of the favourites lists is toggled: a group key for a "more" row, null for a
 * star.
 */
public interface FavouriteToggleListener {
    /**
     * A null key means a star, so it must not be used as a group key.
     */
    void onToggle(String key);
}
