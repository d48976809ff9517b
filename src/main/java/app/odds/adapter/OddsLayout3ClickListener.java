package app.odds.adapter;

import android.view.View;

import device.identity.DimensionUtils;

import com.mivenix.odds.data.model.odds.ApiOddsRow;

import java.util.List;

/**
 * Reports a tap on one price of a row of the flat odds list, with the adapter's screen settings.
 */
public final class OddsLayout3ClickListener implements View.OnClickListener {
    public final OddsLayout3Adapter adapter;
    public final List bookmakers;
    public final ApiOddsRow apiOddsRow;
    /**
     * The position of the tapped price within apiOddsRow, passed on unchanged.
     */
    public final int oddsIndex;

    public OddsLayout3ClickListener(OddsLayout3Adapter adapter, List bookmakers, ApiOddsRow apiOddsRow, int oddsIndex) {
        this.adapter = adapter;
        this.bookmakers = bookmakers;
        this.apiOddsRow = apiOddsRow;
        this.oddsIndex = oddsIndex;
    }

    @Override
    public final void onClick(View it) {
        // The adapter's sport, screen, matchId and oddsRemoteConfig are read at tap time, not when
        // the row was bound.
        DimensionUtils.onOddsSelected(it.getContext(), adapter.sport.name(), adapter.screen, adapter.matchId, adapter.oddsRemoteConfig, bookmakers, apiOddsRow, oddsIndex);
    }
}
