package app.odds.adapter;

import com.mivenix.odds.data.model.odds.ApiOddsRow;

/**
 * One entry of the flat odds list. viewType is 1-based over header, top header, top content,
 * middle content and bottom content; a title makes a header, a row the last row of its card.
 */
public final class OddsItem {
    public final int viewType;
    public final String title;
    public final ApiOddsRow row;

    public OddsItem(String title) {
        // A title-only item is always the header type, 1, and has no row.
        this.viewType = 1;
        this.title = title;
        this.row = null;
    }

    public OddsItem(ApiOddsRow row) {
        // A row item is always type 5, bottom content; types 2 to 4 are never made here.
        this.viewType = 5;
        this.title = null;
        this.row = row;
    }
}
