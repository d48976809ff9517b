package scores

import app.listeners.FavouriteChangeListener
import favourites.ui.MatchFavouritesFragment

/**
 * A favourite changed in the favourite matches list (kind 8): the list is asked for again.
 */
class ScoresOddsListener(val fragment: MatchFavouritesFragment, val kind: Int) : FavouriteChangeListener {
    /**
     * Every favourite change refetches the whole list, whatever the kind.
     */
    override fun refresh() {
        fragment.callPrimaryEndpoint()
    }
}
