package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melvotro.data.models.backend.data.child.ApiDisplayedMatchDetailTabs;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

/**
 * Hands a match-detail section the arguments its base (app.ui.detail.BaseOddsFragment) reads, the
 * same keys MatchParentFragment puts for its tabs.
 */
public final class AppLog {
    private AppLog() {
    }

    // The away team comes before the home team, as the callers pass them
    public static void setMatchArguments(String matchId, boolean hasPredictions, ApiTeamWithScores awayTeam,
                                         ApiTeamWithScores homeTeam, ApiDisplayedMatchDetailTabs displayedTabs, Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("ARG_MATCH_ID", matchId);
        args.putBoolean("ARG_MATCH_HAS_PREDICTIONS", hasPredictions);
        // The keys name home and away, so the parameter order does not swap the stored teams.
        args.putSerializable("ARG_MATCH_HOME_TEAM", homeTeam);
        args.putSerializable("ARG_MATCH_AWAY_TEAM", awayTeam);
        // The values must be Serializable and are read back under these same key strings.
        args.putSerializable("ARG_MATCH_DISPLAY_TABS", displayedTabs);
        fragment.setArguments(args);
    }
}
