package items;

/**
 * A row of the season and stage pickers: its label, whether it is the current one and the stage
 * id it stands for (null where the picker answers by position).
 */
public final class SeasonItem {
    public final String name;
    public final boolean selected;
    public final String id;

    public SeasonItem(String name, boolean selected) {
        // For pickers that answer by position. The id stays null.
        this(name, selected, null);
    }

    public SeasonItem(String name, boolean selected, String id) {
        this.name = name;
        this.selected = selected;
        this.id = id;
    }
}
