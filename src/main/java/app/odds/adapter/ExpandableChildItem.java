package app.odds.adapter;

import com.mivenix.odds.data.model.odds.ApiOddsRow;

import java.util.List;

/**
 * One bookmaker row under an odds section; dense markets show a shared header and a short title.
 */
public final class ExpandableChildItem {
    public final ApiOddsRow row;
    public final boolean showHeader;
    public final String title;
    /**
     * A raw list whose contents the adapter decides; the fields are final, so a changed row needs
     * a new item.
     */
    public final List headerTexts;

    public ExpandableChildItem(ApiOddsRow row, boolean showHeader, String title, List headerTexts) {
        this.row = row;
        this.showHeader = showHeader;
        this.title = title;
        this.headerTexts = headerTexts;
    }
}
