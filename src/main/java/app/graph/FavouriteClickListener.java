/*
 * Opens a player, team or stage screen when a row is tapped; the type chosen at construction picks
 * both the target and which slot of the row's data list holds the id. Types 0 and 1 open a player
 * from slot 2 or 3, types 2 and 3 open a team from slot 2 or 3, and any other type opens a stage
 * from slot 2. Each branch first checks that the navigator's provider yields a value, so a click
 * before it is set throws.
 */
package app.graph;

import android.view.View;

import java.util.ArrayList;

import app.ads.SearchNavigator;
import checks.Preconditions;

public final class FavouriteClickListener implements View.OnClickListener {
    public final int type;
    public final RowItem item;

    public FavouriteClickListener(RowItem item, int i) {
        this.type = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RowItem rowItem = this.item;
                Preconditions.checkNotNullParameter(rowItem, "$item");
                Preconditions.checkNotNull(SearchNavigator.provider.get());
                // The data list needs at least three entries and a String in slot 2, or the get or
                // the cast throws.
                Object obj = rowItem.data.get(2);
                Preconditions.checkNotNullExpressionValue(obj, "item.data[2]");
                SearchNavigator.openPlayer((String) obj, null, null);
                return;
            case 1:
                RowItem rowItem2 = this.item;
                Preconditions.checkNotNullParameter(rowItem2, "$item");
                Preconditions.checkNotNull(SearchNavigator.provider.get());
                // Same as type 0 but reads slot 3, so the list needs at least four entries.
                Object obj2 = rowItem2.data.get(3);
                Preconditions.checkNotNullExpressionValue(obj2, "item.data[3]");
                SearchNavigator.openPlayer((String) obj2, null, null);
                return;
            case 2:
                RowItem rowItem3 = this.item;
                Preconditions.checkNotNullParameter(rowItem3, "$item");
                Preconditions.checkNotNull(SearchNavigator.provider.get());
                ArrayList arrayList = rowItem3.data;
                // The team and stage branches also check the list itself for null before indexing;
                // the player branches do not.
                Preconditions.checkNotNull(arrayList);
                SearchNavigator.openTeam((String) arrayList.get(2));
                return;
            case 3:
                RowItem rowItem4 = this.item;
                Preconditions.checkNotNullParameter(rowItem4, "$item");
                Preconditions.checkNotNull(SearchNavigator.provider.get());
                ArrayList arrayList2 = rowItem4.data;
                Preconditions.checkNotNull(arrayList2);
                SearchNavigator.openTeam((String) arrayList2.get(3));
                return;
            // Any type above 3 falls through to the stage branch.
            default:
                RowItem rowItem5 = this.item;
                Preconditions.checkNotNullParameter(rowItem5, "$item");
                Preconditions.checkNotNull(SearchNavigator.provider.get());
                ArrayList arrayList3 = rowItem5.data;
                Preconditions.checkNotNull(arrayList3);
                SearchNavigator.openStage((String) arrayList3.get(2));
                return;
        }
    }
}
