package app.types;

// An item's type is its row kind stored as ordinal + 1 (0 for null); each table gives the view
// type its adapter's onCreateViewHolder builds for that kind. The kinds list their view types in
// rising order. -1 matches no case, so the adapter builds its fallback holder.
public final class ItemTypes {
    private ItemTypes() {
    }

    // GraphAdapter, ChartItem: the chart type is its own view type.
    public static int toViewType(int type) {
        // Kinds 1 to 4 pass through unchanged; 0, the null kind, and anything else give -1.
        return type >= 1 && type <= 4 ? type : -1;
    }

    // FavouriteItemsAdapter matches, MatchListItem: 1 match, 2 competition header, 3 divider.
    public static int matchViewType(int type) {
        // For example, a competition header, kind 2, gives view type 10, while 0 gives -1.
        switch (type) {
            case 1: return 1;
            case 2: return 10;
            case 3: return 20;
            default: return -1;
        }
    }

    // FavouriteItemsAdapter teams, NamedValue: 1 team, 2 title, 3 divider, 4 text row.
    public static int teamViewType(int type) {
        // The title and the divider take the neighbouring view types 10 and 11.
        switch (type) {
            case 1: return 1;
            case 2: return 10;
            case 3: return 11;
            case 4: return 20;
            default: return -1;
        }
    }
}
