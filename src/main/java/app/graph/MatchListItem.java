/*
 * Pairs a row type code with the match data that a match row displays.
 */
package app.graph;

import text.TextUtils2;
import config.ApiConfig;

public final class MatchListItem {
    public final int type;
    public final ItemData match;

    public MatchListItem(int i, ApiConfig type2, ItemData itemData) {
        TextUtils2.checkParameter(i, "type");
        this.type = i;
        this.match = itemData;
    }
}
