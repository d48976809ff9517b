package viewtypes;

// An item's type is its row kind stored as ordinal + 1 (0 for null); each table gives the view
// type DetailAdapter's onCreateViewHolder builds for that kind. The kinds list their view types
// in rising order. -1 matches no case, so the adapter builds its fallback holder.
public final class ItemTypes {
    private ItemTypes() {
    }

    // Kind 0, RowItem: 1 info row, 2 clickable info row, 3 button pair, 4 link pair, 5 title,
    // 6 section top, 7 section bottom.
    public static int viewTypeFor(int type) {
        // Kinds 1 to 4 keep their number as view type; 5 to 7 go to 10, 98 and 99.
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 10;
            case 6: return 98;
            case 7: return 99;
            default: return -1;
        }
    }

    // Kind 4, MatchSummaryData.count: 1 ball comment, 2 player line, 3 divider, 4 over title,
    // 5 header.
    public static int countViewType(int count) {
        // 0 for a null count and anything above 5 give -1, the fallback holder.
        switch (count) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 10;
            case 5: return 20;
            default: return -1;
        }
    }
}
