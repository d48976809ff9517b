/*
 * Tells RankingsListFragment to show ODI team rankings. It takes the screen title from the
 * title_teams_ranking string resource through App.instance, which must already be set when
 * getScreenTitle runs, and the string is looked up again on each call.
 */
package app.rankings;

import S7.e_2;

import android.content.Context;

import com.melvotro.R;
import com.melvotro.app.App;
import com.melvotro.data.enums.backend.RankingsFormat;
import com.melvotro.data.enums.backend.RankingsType;

import app.ui.detail.RankingsListFragment;

public final class OdiTeamRanking extends RankingsListFragment {
    @Override
    public RankingsFormat getFormat() {
        return RankingsFormat.ODI;
    }

    @Override
    public RankingsType getType() {
        return RankingsType.TEAM;
    }

    @Override
    public String getScreenTitle() {
        App context = App.instance;
        Context context2 = App.instance;
        e_2.c(context2);
        String string = context2.getString(R.string.title_teams_ranking);
        return string;
    }
}
