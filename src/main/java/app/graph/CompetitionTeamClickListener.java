/*
 * Handles the star tap on a competition or team row of FavouritesAdapter2. Type 0 treats the
 * holder as a CompetitionViewHolder and any other type as a TeamViewHolder; both branches call the
 * companion toggle with the matching search scope, the item and that holder's star image. The
 * holder must be of the class its type implies, since each branch casts it.
 */
package app.graph;

import android.view.View;

import app.ads.SearchScope;
import app.ui.holder.TextHolder2;
import checks.Preconditions;

public final class CompetitionTeamClickListener implements View.OnClickListener {
    public final int type;
    public final FavouritesAdapter2 adapter;
    public final FavouriteItem item;
    /**
     * Kept so the toggle can update the star image on the same row that was tapped.
     */
    public final TextHolder2 holder;

    public CompetitionTeamClickListener(FavouritesAdapter2 adapter, FavouriteItem item, TextHolder2 holder, int i) {
        this.type = i;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FavouritesAdapter2 favouritesAdapter2 = this.adapter;
                FavouriteItem favouriteItem = this.item;
                TextHolder2 textHolder2 = this.holder;
                Preconditions.checkNotNullParameter(favouritesAdapter2, "this$0");
                Preconditions.checkNotNullParameter(favouriteItem, "$item");
                Preconditions.checkNotNullParameter(textHolder2, "$competitionViewHolder");
                FavouritesAdapter2.Companion.toggleFavourite(SearchScope.COMPETITION, favouriteItem, ((CompetitionViewHolder) textHolder2).starImageView);
                return;
            // Every non-zero type takes the team path, so only zero selects the competition
            // branch.
            default:
                FavouritesAdapter2 favouritesAdapter22 = this.adapter;
                FavouriteItem favouriteItem2 = this.item;
                TextHolder2 textHolder22 = this.holder;
                Preconditions.checkNotNullParameter(favouritesAdapter22, "this$0");
                Preconditions.checkNotNullParameter(favouriteItem2, "$item");
                Preconditions.checkNotNullParameter(textHolder22, "$teamViewHolder");
                FavouritesAdapter2.Companion.toggleFavourite(SearchScope.TEAM, favouriteItem2, ((TeamViewHolder) textHolder22).starImageView);
                return;
        }
    }
}
