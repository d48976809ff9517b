/*
 * Wraps live winning-chance data as a list item; construction throws at once when given null, so
 * consumers can read the field without checking.
 */
package app.graph;

import com.melvotro.data.models.backend.data.ApiMatchLiveDetails;
import kotlin.jvm.internal.Intrinsics;

public final class WinningChancesItem {
    public final ApiMatchLiveDetails.WinningChances winningChances;

    public WinningChancesItem(ApiMatchLiveDetails.WinningChances winningChances) {
        Intrinsics.checkNotNullParameter(winningChances, "chanceToWinGraph");
        this.winningChances = winningChances;
    }
}
