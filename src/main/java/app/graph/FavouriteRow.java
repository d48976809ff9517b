package app.graph;

/**
 * One row of the squad list: type 4 card top, 2 column titles, 1 player, 3 divider, 5 card
 * bottom; a player row carries the player's id, name and role.
 */
public final class FavouriteRow {
    public final int type;
    public final String id;
    public final String title;
    public final String subtitle;

    /**
     * Arguments are stored unchecked, so only type tells which of the other fields mean anything.
     */
    public FavouriteRow(int type, String id, String title, String subtitle) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
