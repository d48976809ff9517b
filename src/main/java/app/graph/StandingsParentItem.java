/*
 * Pairs one table's team rows with whether its points column is shown; StandingsAdapter builds it
 * and reads both fields when binding.
 */
package app.graph;

import java.util.ArrayList;

public final class StandingsParentItem {
    public final ArrayList childItems;
    public final boolean pointsVisible;

    public StandingsParentItem(ArrayList arrayList, boolean pointsVisible) {
        this.childItems = arrayList;
        this.pointsVisible = pointsVisible;
    }
}
