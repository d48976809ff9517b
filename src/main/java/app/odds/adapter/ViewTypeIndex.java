package app.odds.adapter;

import state.ExpandStateHelper;

// Switch map of OddsLayout3Adapter.onCreateViewHolder: an odds item type's ordinal gives the case
// 1 to 5 (header, top header, top content, middle content, bottom content).
public abstract class ViewTypeIndex {
    public static final int[] ordinalMapping;

    static {
        // Entry i holds i + 1, so ordinal 0 gives case 1 and ordinal 4 gives case 5.
        int[] values = new int[ExpandStateHelper.values(5).length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        ordinalMapping = values;
    }
}
