package teams

import app.graph.CardAdapter
import com.bumptech.glide.f_2
import com.melvotro.data.models.backend.data.ApiFavouriteTeamsMenu
import favourites.FavouriteToggleListener
import favourites.ui.TeamsFragment

/**
 * The recommended teams' "more" rows: a tap opens or closes that country's group.
 */
class TeamsSelectionListener(val fragment: TeamsFragment, val adapter: CardAdapter) : FavouriteToggleListener {
    override fun onToggle(key: String?) {
        // A star tap gives no key; the star row keeps its own state
        if (key == null) return
        // remove returns false when the key is absent, so one tap adds the country and the next
        // tap removes it.
        if (!fragment.rows.remove(key)) fragment.rows.add(key)
        // The cards are rebuilt from the whole menu and the open set, so the full list is redrawn.
        adapter.cards = f_2.g(fragment.data as ApiFavouriteTeamsMenu, fragment.rows)
        adapter.notifyDataSetChanged()
    }
}
