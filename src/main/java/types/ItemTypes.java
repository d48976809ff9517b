package types;

// An item's type is its row kind stored as ordinal + 1 (0 for null); each table gives the view
// type its adapter's onCreateViewHolder builds for that kind. The kinds list their view types in
// rising order. -1 matches no case, so the adapter builds its fallback holder.
public final class ItemTypes {
    private ItemTypes() {
    }

    // ScoresOddsAdapter, TypedCell: 1 day, 2 match, 3 competition header, 4 divider, 5 spacer,
    // 6 section top, 7 section bottom.
    public static int cellViewType(int type) {
        // These values must match the cases in ScoresOddsAdapter's onCreateViewHolder; a value
        // changed on one side only sends that kind to the fallback holder.
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 10;
            case 4: return 20;
            case 5: return 21;
            case 6: return 98;
            case 7: return 99;
            default: return -1;
        }
    }

    // LiveDetailAdapter, DetailRowItem: 1 ball row, 2 table header, 3 player row, 4 static row,
    // 5 runs by overs, 6 graph, 7 divider, 8 spacer, 9 team summary, 10 over cards,
    // 11 key stats, 12 partnerships, 13 section top, 14 section bottom.
    public static int viewTypeOf(int type) {
        // 0 for a null kind and anything above 14 give -1; a view type changed here must also
        // change in LiveDetailAdapter.
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 10;
            case 5: return 11;
            case 6: return 12;
            case 7: return 70;
            case 8: return 71;
            case 9: return 72;
            case 10: return 80;
            case 11: return 81;
            case 12: return 82;
            case 13: return 98;
            case 14: return 99;
            default: return -1;
        }
    }

    // GraphAdapter2: the graph type is its own view type, so view type 2 is the bar chart.
    public static int graphViewType(int type) {
        // 0 for a null kind and anything above 4 give -1, so those items get the fallback holder.
        return type >= 1 && type <= 4 ? type : -1;
    }

    // ScoreboardAdapter, ScoreRow: 1 team row, 2 group title.
    public static int scoreRowViewType(int type) {
        // Only the two kinds ScoreboardAdapter knows have a view type; 0 gives -1.
        switch (type) {
            case 1: return 1;
            case 2: return 10;
            default: return -1;
        }
    }

    // FavouritesAdapter, FavouriteRow: 1 player, 2 column titles, 3 divider, 4 section top,
    // 5 section bottom.
    public static int favouriteRowViewType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 10;
            case 3: return 11;
            case 4: return 98;
            case 5: return 99;
            default: return -1;
        }
    }

    // FavouritesAdapter2, FavouriteItem: the kind is its own view type (1 section top,
    // 2 section bottom, 3 divider, 4 spacer, 5 title, 6 competition, 7 team, 8 player).
    public static int favouriteItemViewType(int type) {
        // 0 for a null kind and anything above 8 give -1, the fallback holder.
        return type >= 1 && type <= 8 ? type : -1;
    }
}
