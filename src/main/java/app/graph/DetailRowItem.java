/*
 * Describes one row of a match detail list, tagged with a layout type and carrying only the data
 * that row kind needs. Each constructor either takes the layout type from the caller or fixes it
 * for the data it takes, and leaves every other field null.
 */
package app.graph;

import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;
import com.melvotro.data.models.backend.data.child.ApiKeyStats;
import com.melvotro.data.models.backend.data.child.ApiPartnerships;
import com.melvotro.data.models.backend.data.child.ApiTeamRunsByOvers;

import favourites.ui.FixedList;

import java.util.ArrayList;

public final class DetailRowItem {
    public final int layoutType;
    public ArrayList firstValues;
    public ArrayList secondValues;
    public ApiPartnerships partnerships;
    public String label;
    public ApiKeyStats keyStats;
    public ApiOverScoreTypeEnum scoreType;
    public ApiTeamRunsByOvers teamRunsByOvers;

    public DetailRowItem(final int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * For rows drawn from two parallel value lists, with the layout type chosen by the caller.
     */
    public DetailRowItem(final int layoutType, final ArrayList firstValues, final ArrayList secondValues) {
        this.layoutType = layoutType;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }
    
    public DetailRowItem(final ApiKeyStats apiKeyStats, final String label) {
        // Key stats rows always use layout type 11 and carry a label.
        this.layoutType = 11;
        this.keyStats = apiKeyStats;
        this.label = label;
    }

    public DetailRowItem(final FixedList firstValues, final ApiOverScoreTypeEnum scoreType) {
        // A fixed list row uses layout type 1 and keeps the over score type alongside the values.
        this.layoutType = 1;
        this.firstValues = firstValues;
        this.scoreType = scoreType;
    }
    
    public DetailRowItem(final ApiPartnerships partnerships) {
        // Partnership rows always use layout type 12.
        this.layoutType = 12;
        this.partnerships = partnerships;
    }
    
    public DetailRowItem(final ApiTeamRunsByOvers teamRunsByOvers) {
        // Runs-by-overs rows always use layout type 5.
        this.layoutType = 5;
        this.teamRunsByOvers = teamRunsByOvers;
    }
}
