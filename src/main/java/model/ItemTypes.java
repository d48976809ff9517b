package model;

// An item's type is its row kind stored as ordinal + 1 (0 for null); each table gives the view
// type its adapter's onCreateViewHolder builds for that kind. The kinds list their view types in
// rising order. -1 matches no case, so the adapter builds its fallback holder.
public final class ItemTypes {
    private ItemTypes() {
    }

    // MixedItemAdapter, ContentItem: 1 team, 2 player.
    public static int contentViewType(int type) {
        // Types 1 and 2 map onto themselves; 0, the null kind, gets -1.
        return type == 1 || type == 2 ? type : -1;
    }

    // GroupedRowAdapter, GroupedRow: 1 label and value, 2 text, 3 section title, 4 section top,
    // 5 section bottom.
    public static int rowViewType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            // The returned numbers are the adapter's case values, not positions, so they need not
            // be consecutive.
            case 3: return 10;
            case 4: return 98;
            case 5: return 99;
            default: return -1;
        }
    }

    // TextPairAdapter, TypedLabel: 1 text pair, 2 divider.
    public static int labelViewType(int type) {
        return type == 1 || type == 2 ? type : -1;
    }

    // RankingsAdapter, ranking rows: 1 player (or its header), 2 team (or its header), 3 two
    // texts, 4 three texts, 6 format tabs; 5 has no holder of its own.
    public static int rankingsViewType(int type) {
        switch (type) {
            // View type 0 is a real holder here; only a stored 0 (the null kind) misses.
            case 1: return 0;
            case 2: return 1;
            case 3: return 10;
            case 4: return 20;
            // Type 5 falls to the default with any unknown value.
            case 6: return 70;
            default: return -1;
        }
    }
}
