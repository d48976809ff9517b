/*
 * Handles a tap on one odds cell by passing the cell's row and index, together with the owning
 * adapter's sport name, screen, match id, remote config and bookmaker list, to
 * DimensionUtils.onOddsSelected. ExpandableOddsAdapter creates one listener per cell on every
 * bind, with index 0, 1 or 2.
 */
package app.odds.adapter;

import android.content.Context;
import android.view.View;

import util.Preconditions;
import device.identity.DimensionUtils;

import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOddsRow;

public final class OddsClickListener implements View.OnClickListener {
    /**
     * The cell's position within the row. 0 and 1 are passed through unchanged, and any other
     * value is sent as 2.
     */
    public final int oddsIndex;
    public final ExpandableOddsAdapter adapter;
    public final ApiOddsRow apiOddsRow;

    public OddsClickListener(ExpandableOddsAdapter adapter, ApiOddsRow apiOddsRow, int oddsIndex) {
        this.oddsIndex = oddsIndex;
        this.adapter = adapter;
        this.apiOddsRow = apiOddsRow;
    }

    @Override
    public final void onClick(View it) {
        // The three branches differ only in the index they pass. An oddsIndex of 1 reaches the
        // second case and sends 1, while 7 falls to default and sends 2.
        switch (this.oddsIndex) {
            case 0:
                ExpandableOddsAdapter adapter = this.adapter;
                // Values are read from the adapter at click time rather than at bind time. Its
                // fields are final, so both give the same references.
                Preconditions.checkParameterNotNull(adapter, "$adapter");
                ApiOddsRow apiOddsRow = this.apiOddsRow;
                Preconditions.checkParameterNotNull(apiOddsRow, "$apiOddsRow");
                // The context comes from the clicked view, not from the adapter.
                Context context = it.getContext();
                // The sport is sent as the enum constant's name() string rather than as the enum
                // itself.
                String sportName = adapter.sport.name();
                OddsScreenEnum oddsScreenEnum = adapter.screen;
                String matchId = adapter.matchId;
                OddsRemoteConfig oddsRemoteConfig = adapter.oddsRemoteConfig;
                DimensionUtils.onOddsSelected(context, sportName, oddsScreenEnum, matchId, oddsRemoteConfig, adapter.oddsBookmakers, apiOddsRow, 0);
                break;
            case 1:
                ExpandableOddsAdapter adapter2 = this.adapter;
                Preconditions.checkParameterNotNull(adapter2, "$adapter");
                ApiOddsRow apiOddsRow2 = this.apiOddsRow;
                Preconditions.checkParameterNotNull(apiOddsRow2, "$apiOddsRow");
                Context context2 = it.getContext();
                String sportName2 = adapter2.sport.name();
                OddsScreenEnum oddsScreenEnum2 = adapter2.screen;
                String matchId2 = adapter2.matchId;
                OddsRemoteConfig oddsRemoteConfig2 = adapter2.oddsRemoteConfig;
                DimensionUtils.onOddsSelected(context2, sportName2, oddsScreenEnum2, matchId2, oddsRemoteConfig2, adapter2.oddsBookmakers, apiOddsRow2, 1);
                break;
            default:
                ExpandableOddsAdapter adapter3 = this.adapter;
                Preconditions.checkParameterNotNull(adapter3, "$adapter");
                ApiOddsRow apiOddsRow3 = this.apiOddsRow;
                Preconditions.checkParameterNotNull(apiOddsRow3, "$apiOddsRow");
                Context context3 = it.getContext();
                String sportName3 = adapter3.sport.name();
                OddsScreenEnum oddsScreenEnum3 = adapter3.screen;
                String matchId3 = adapter3.matchId;
                OddsRemoteConfig oddsRemoteConfig3 = adapter3.oddsRemoteConfig;
                DimensionUtils.onOddsSelected(context3, sportName3, oddsScreenEnum3, matchId3, oddsRemoteConfig3, adapter3.oddsBookmakers, apiOddsRow3, 2);
                break;
        }
    }
}
