/*
 * Routes a row click to an action on one of several RecyclerView adapters, choosing by the integer
 * type given at construction. Type 0 hands the position to a competitions list. Types 1 and 2 flip
 * a cricket match's favourite flag and subscribe or unsubscribe it, and type 3 toggles a team
 * favourite. Any other value tells a season picker's listener which row was chosen. Each branch
 * casts the owner to the adapter class its type expects, so a mismatched owner throws
 * ClassCastException on click.
 */
package app.graph;

import android.view.View;

import app.messaging.SubscriptionRepository;
import app.ui.window.Channel;
import callbacks.CompletionCallback;
import checks.Preconditions;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import scorecard.ui.BaseOverAdapter;
import seasons.SeasonPickerAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final BaseOverAdapter owner;
    /**
     * Position captured when the listener was built and read unchanged at click time, so it can
     * point at another item if rows move without a rebind.
     */
    public final int position;

    public AdapterClickListener(BaseOverAdapter owner, int position, int i) {
        this.type = i;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CompetitionsRecyclerAdapter competitionsRecyclerAdapter = (CompetitionsRecyclerAdapter) this.owner;
                int i = this.position;
                Preconditions.checkNotNullParameter(competitionsRecyclerAdapter, "this$0");
                competitionsRecyclerAdapter.onItemClicked(i);
                return;
            case 1:
                final FavouriteItemsAdapter favouriteItemsAdapter = (FavouriteItemsAdapter) this.owner;
                final int i4 = this.position;
                Preconditions.checkNotNullParameter(favouriteItemsAdapter, "this$0");
                String str2 = ((MatchListItem) favouriteItemsAdapter.items.get(i4)).match.matchId;
                // The flag is flipped on the item before the repository call, so the rebind at the
                // end shows the new star state at once, whatever the subscription call later does.
                if (((MatchListItem) favouriteItemsAdapter.items.get(i4)).match.favourite) {
                    ((MatchListItem) favouriteItemsAdapter.items.get(i4)).match.favourite = false;
                    // Removal uses the async variant with a callback bound to this adapter; adding
                    // uses the direct call with no callback.
                    SubscriptionRepository.removeFavouriteAsync(Sport.CRICKET, Type.MATCH, str2, new Channel(favouriteItemsAdapter, 19));
                } else {
                    ((MatchListItem) favouriteItemsAdapter.items.get(i4)).match.favourite = true;
                    SubscriptionRepository.addFavourite(Sport.CRICKET, Type.MATCH, str2);
                }
                // Rebinds only the tapped row so its star reflects the flipped flag.
                favouriteItemsAdapter.notifyItemChanged(i4);
                return;
            case 2:
                final ScoresOddsAdapter scoresOddsAdapter = (ScoresOddsAdapter) this.owner;
                final int i3 = this.position;
                Preconditions.checkNotNullParameter(scoresOddsAdapter, "this$0");
                String str = scoresOddsAdapter.items.get(i3).extra.matchId;
                if (scoresOddsAdapter.items.get(i3).extra.isFavourite) {
                    scoresOddsAdapter.items.get(i3).extra.isFavourite = false;
                    SubscriptionRepository.removeFavouriteAsync(Sport.CRICKET, Type.MATCH, str, new CompletionCallback(scoresOddsAdapter, 28));
                } else {
                    scoresOddsAdapter.items.get(i3).extra.isFavourite = true;
                    SubscriptionRepository.addFavourite(Sport.CRICKET, Type.MATCH, str);
                    // Only the add path asks the handler to refresh; the remove path leaves any
                    // follow-up to its callback.
                    scoresOddsAdapter.handler.refresh();
                }
                scoresOddsAdapter.notifyItemChanged(i3);
                return;
            case 3:
                FavouriteItemsAdapter favouriteItemsAdapter2 = (FavouriteItemsAdapter) this.owner;
                Preconditions.checkNotNullParameter(favouriteItemsAdapter2, "this$0");
                // Type 3 is the star of a team row: it follows or unfollows the team.
                favouriteItemsAdapter2.toggleTeamFavourite(this.position);
                return;
            default:
                // Every type other than 0 to 3 lands here, so an unexpected type with a non-season
                // owner fails at this cast.
                SeasonPickerAdapter seasonPickerAdapter = (SeasonPickerAdapter) this.owner;
                int i2 = this.position;
                Preconditions.checkNotNullParameter(seasonPickerAdapter, "this$0");
                seasonPickerAdapter.listener.onItemSelected(i2);
                return;
        }
    }
}
