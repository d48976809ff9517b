package app.graph;

/**
 * A row of the competitions lists: kind 1 a competition, 2 the last one of its group, 3 a group
 * title, 5 a divider, 6 the end of a group (7 and 8 are the competitions menu's).
 */
public final class CompetitionListItem {
    /**
     * kind is the adapter's view type as is. An unlisted kind gets the default placeholder row.
     */
    public final int kind;
    public final String title;
    // The competition's id: a tap opens or follows it
    public final String name;

    public CompetitionListItem(int kind, String title, String name) {
        this.kind = kind;
        this.title = title;
        this.name = name;
    }
}
