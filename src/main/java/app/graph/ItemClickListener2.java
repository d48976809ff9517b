/*
 * Saves a FavouritesAdapter2 row's item as a favourite through the static storeFavourite, with the
 * search scope picked by the type given at construction: 0 for competition, 1 for team, any other
 * value for player. The adapter reference is only checked for null and not otherwise used in the
 * shown code.
 */
package app.graph;

import android.view.View;

import app.ads.SearchScope;
import checks.Preconditions;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int type;
    public final FavouritesAdapter2 adapter;
    public final FavouriteItem item;

    public ItemClickListener2(FavouritesAdapter2 adapter, FavouriteItem item, int i) {
        this.type = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FavouritesAdapter2 favouritesAdapter2 = this.adapter;
                FavouriteItem favouriteItem = this.item;
                Preconditions.checkNotNullParameter(favouritesAdapter2, "this$0");
                Preconditions.checkNotNullParameter(favouriteItem, "$item");
                FavouritesAdapter2.storeFavourite(SearchScope.COMPETITION, favouriteItem);
                return;
            case 1:
                FavouritesAdapter2 favouritesAdapter22 = this.adapter;
                FavouriteItem favouriteItem2 = this.item;
                Preconditions.checkNotNullParameter(favouritesAdapter22, "this$0");
                Preconditions.checkNotNullParameter(favouriteItem2, "$item");
                FavouritesAdapter2.storeFavourite(SearchScope.TEAM, favouriteItem2);
                return;
            // Every type above 1 stores as a player, so an unexpected type never fails here.
            default:
                FavouritesAdapter2 favouritesAdapter23 = this.adapter;
                FavouriteItem favouriteItem3 = this.item;
                Preconditions.checkNotNullParameter(favouritesAdapter23, "this$0");
                Preconditions.checkNotNullParameter(favouriteItem3, "$item");
                FavouritesAdapter2.storeFavourite(SearchScope.PLAYER, favouriteItem3);
                return;
        }
    }
}
