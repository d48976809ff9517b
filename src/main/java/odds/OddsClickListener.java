/*
 * Holds everything about one odds tap that is known when the strip is bound. On click, it passes
 * all of it, with the tapped view's context, to DimensionUtils.onOddsSelected.
 */
package odds;

import android.view.View;

import device.identity.DimensionUtils;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOddsRow;

import java.util.List;

/**
 * Reports a tap on one price of the odds strip of a scores row; oddsIndex is the tapped value.
 */
public final class OddsClickListener implements View.OnClickListener {
    public final Sport sport;
    public final OddsScreenEnum screen;
    public final String matchId;
    public final OddsRemoteConfig oddsRemoteConfig;
    /**
     * A raw List, handed on unchanged as the bookmakers argument.
     */
    public final List bookmakers;
    public final ApiOddsRow apiOddsRow;
    public final int oddsIndex;

    public OddsClickListener(Sport sport, OddsScreenEnum screen, String matchId, OddsRemoteConfig oddsRemoteConfig, List bookmakers, ApiOddsRow apiOddsRow, int oddsIndex) {
        this.sport = sport;
        this.screen = screen;
        this.matchId = matchId;
        this.oddsRemoteConfig = oddsRemoteConfig;
        this.bookmakers = bookmakers;
        this.apiOddsRow = apiOddsRow;
        this.oddsIndex = oddsIndex;
    }

    @Override
    public final void onClick(View it) {
        // The sport goes over as its enum constant name, the same form the prediction vote row
        // passes with Sport.CRICKET.name().
        DimensionUtils.onOddsSelected(it.getContext(), sport.name(), screen, matchId, oddsRemoteConfig, bookmakers, apiOddsRow, oddsIndex);
    }
}
