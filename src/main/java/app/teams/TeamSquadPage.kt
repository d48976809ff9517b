/*
 * Shows a team's squad as a flat list of FavouriteRow entries built from an ApiTeamStageSquad.
 * buildUrl returns whatever url was assigned from outside this class, and bindData rebuilds the
 * whole row list on every call.
 */
package app.teams

import app.ui.detail.TeamDetailFragment as BasePage
import app.graph.FavouriteRow
import app.graph.FavouritesAdapter
import app.logging.Logger2
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiTeamStageSquad
import adapters.BaseAdapter

class TeamSquadPage : BasePage() {

    var url: String? = null

    override fun onPrepare() {

    }

    override fun createAdapter(): BaseAdapter {
        return FavouritesAdapter().apply {
            items = ArrayList<FavouriteRow>()
        }
    }

    override fun getDataClass(): Class<*> = ApiTeamStageSquad::class.java

    override fun buildUrl(): String? = url

    override fun bindData() {
        val squadAdapter = adapter as FavouritesAdapter
        // A null result or an empty player list leaves items empty, which clears the adapter.
        val data = data as ApiTeamStageSquad?
        val items = ArrayList<FavouriteRow>()

        data?.let {
            try {
                val players = it.players
                if (players != null && !players.isEmpty()) {
                    // Row types wrap the players: 4 first, then 2 with the name and role labels, 1
                    // for each player, 3 only between consecutive players, and 5 last. Three
                    // players give 4,2,1,3,1,3,1,5, which is eight rows.
                    items.add(FavouriteRow(4, null, null, null))
                    items.add(
                        FavouriteRow(
                            2,
                            "",
                            App.instance!!.getString(R.string.name),
                            App.instance!!.getString(R.string.role)
                        )
                    )
                    for (i in players.indices) {
                        val p = players[i]
                        // A player with a null id, name or role throws at the !!, which is logged.
                        // The rows added before that player are still shown, but without the
                        // closing 5 row.
                        val fav = FavouriteRow(
                            1,
                            p.id!!,
                            p.name!!,
                            p.role!!
                        )
                        items.add(fav)
                        if (i < players.size - 1) {
                            items.add(FavouriteRow(3, null, null, null))
                        }
                    }
                    items.add(FavouriteRow(5, null, null, null))
                }
            } catch (e: Exception) {
                Logger2.logException("TeamSquadConverter", "convert: ${teamId ?: 0}", e)
            }
        }

        squadAdapter.items = items
        squadAdapter.notifyDataSetChanged()
    }

    override fun getTitle(): String = App.instance!!.getString(R.string.squad)
}
