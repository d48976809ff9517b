package items;

// OverItem.adapterLayoutType is its row kind stored as ordinal + 1 (0 for null); the table gives
// the view type OverAdapter's subclasses build for it (MatchDetailAdapter for overs,
// PartnershipAdapter for the scorecard). The kinds list their view types in rising order. -1
// matches no case, so the adapter builds its fallback holder.
public final class ItemTypes {
    private ItemTypes() {
    }

    // 1 no data, 2 over, 3 wide section header, 4 line of two texts (overs) or player row
    // (scorecard), 5 ball comment, 6 innings header, 7 partnership list, 8 spacer, 9 footer,
    // 10 partnerships, 11 section top, 12 section bottom.
    public static int viewTypeOf(int type) {
        // Adapters switch on these numbers, so changing one means changing the matching adapter
        // case. The numbers within each table must stay distinct.
        switch (type) {
            // Stored value 1 is ordinal 0. A null kind is stored as 0 and falls to the default
            // case.
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 10;
            case 7: return 30;
            case 8: return 31;
            case 9: return 70;
            case 10: return 80;
            case 11: return 98;
            case 12: return 99;
            default: return -1;
        }
    }

    // FavouriteRow (squad list): 1 player, 2 column titles, 3 divider, 4 card top, 5 card bottom
    public static int favouriteRowViewType(int type) {
        // These numbers apply only to squad lists and may repeat across tables, since each adapter
        // reads its own table.
        switch (type) {
            case 1: return 1;
            case 2: return 10;
            case 3: return 11;
            case 4: return 98;
            case 5: return 99;
            default: return -1;
        }
    }

    // ScoreRow (standings): 1 team row, 2 group header
    public static int scoreRowViewType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 10;
            default: return -1;
        }
    }

    // GroupedRow (competition info): 1 label and value, 2 history text, 3 section title, 4 card
    // top, 5 card bottom
    public static int rowViewType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 10;
            case 4: return 98;
            case 5: return 99;
            default: return -1;
        }
    }

    // ContentItem (competition statistics): 1 group title, 2 player card
    public static int contentViewType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            default: return -1;
        }
    }

    // TypedLabel (player statistics): 1 label and value, 2 divider
    public static int labelViewType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            default: return -1;
        }
    }
}
