/*
 * Base for the odds pages of a match. On creation it reads the match id, the prediction flag, both
 * teams and the displayed tabs from the fragment arguments. It then reports the screen tag
 * together with the match id to analytics. updateAdapter rebuilds the adapter's items from
 * createItems and refreshes the adapter.
 */
package app.ui.detail;

import app.ui.base.DetailListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ads.RemoteConfigWrapper;

import android.os.Bundle;

import app.messaging.AnalyticsWrapper;

import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.melvotro.data.models.backend.data.child.ApiDisplayedMatchDetailTabs;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

abstract public class BaseOddsFragment extends DetailListFragment {
    /**
     * Read from the remote config provider once, when the fragment object is constructed, which is
     * before onCreate runs.
     */
    public final OddsRemoteConfig oddsRemoteConfig = RemoteConfigWrapper.provider.getOddsConfig();
    public boolean hasPredictions;
    public ApiTeamWithScores homeTeam;
    public ApiTeamWithScores awayTeam;
    public ApiDisplayedMatchDetailTabs displayedTabs;
    public String matchId;

    @Override
    public void updateAdapter() {
        // Without an adapter the call does nothing; the items are replaced before refresh so that
        // the refresh uses the new list.
        if (this.getAdapter() != null) {
            Intrinsics.checkNotNull(this.getAdapter());
            this.getAdapter().items = this.createItems();

            Intrinsics.checkNotNull(this.getAdapter());
            this.getAdapter().refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws when the fragment has no arguments; a missing key yields null,
        // or false for the boolean flag.
        matchId = requireArguments().getString("ARG_MATCH_ID");
        hasPredictions = requireArguments().getBoolean("ARG_MATCH_HAS_PREDICTIONS");

        homeTeam = (ApiTeamWithScores) requireArguments().getSerializable("ARG_MATCH_HOME_TEAM");
        awayTeam = (ApiTeamWithScores) requireArguments().getSerializable("ARG_MATCH_AWAY_TEAM");
        displayedTabs = (ApiDisplayedMatchDetailTabs) requireArguments().getSerializable("ARG_MATCH_DISPLAY_TABS");

        AnalyticsWrapper.trackPair(this.getScreenTag(), matchId);
    }

    /**
     * Subclasses can override this to report a tag other than the screen name.
     */
    public String getScreenTag() { return getScreenName(); }
}
