/*
 * Loads recommended teams from the teams recommendations endpoint and shows them as cards.
 * buildItems does nothing; all conversion happens in updateAdapter. There, the parsed
 * ApiFavouriteTeamsMenu and a fresh rows list are passed to f_2.g, whose result becomes the
 * adapter's cards.
 */
package favourites.ui

import app.graph.CardAdapter
import android.util.DisplayMetrics
import base.BaseListFragment
import com.bumptech.glide.f_2
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiFavouriteTeamsMenu
import config.ApiConfig
import adapters.BaseAdapter as BaseRecyclerAdapter
import teams.TeamsSelectionListener

class TeamsFragment : BaseListFragment() {
    var rows: ArrayList<String> = ArrayList<String>()
    override fun createAdapter(): BaseRecyclerAdapter {
        val items = ArrayList<Any?>()
        val adapter = CardAdapter()
        adapter.cards = items
        adapter.expanded = false
        // The listener holds both the fragment and the adapter it will act on.
        adapter.listener = TeamsSelectionListener(this, adapter)
        return adapter
    }

    override fun getListPadding(): Int {
        val dm: DisplayMetrics = App.instance!!.getResources().getDisplayMetrics()
        // Same density ratio as the competitions list: 10 dp is 30 px at 480 dpi.
        val dpi = dm.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        val padding = 10f
        return (padding * dpi).toInt() // 10dp в пикселях
    }

    override fun buildItems() {
    }

    override fun getResponseType(): Class<*> {
        return ApiFavouriteTeamsMenu::class.java
    }

    override fun getUrl(): String {
        return ApiConfig.baseUrl + "teams/favourites/recommendations"
    }

    override fun updateAdapter() {
        val fa: CardAdapter = adapter as CardAdapter

        val response: ApiFavouriteTeamsMenu = data as ApiFavouriteTeamsMenu
        // A new list is created on each update, so rows from an earlier response are not carried
        // over.
        rows = ArrayList<String>()
        fa.cards = f_2.g(response, rows)
        fa.notifyDataSetChanged()
        // loading is cleared only after the cards have been replaced.
        loading = false
    }

    override fun getTitle(): String {
        return App.instance!!.getString(R.string.recommended_teams)
    }
}
