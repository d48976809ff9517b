/*
 * Shows the league table for a team's latest season, built by StandingsBuilder and handed to a
 * ScoreboardAdapter together with the team id.
 */
package app.teams

import app.ui.detail.TeamDetailFragment as BasePage
import app.model2.StandingsBuilder
import config.ApiConfig
import app.graph.ScoreboardAdapter
import app.graph.ScoreRow
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiLeagueTable
import adapters.BaseAdapter

class TeamStandingsPage : BasePage() {

    var url: String? = null

    override fun createAdapter(): BaseAdapter = ScoreboardAdapter()

    override fun getLayoutType(): Int = 0

    override fun onPrepare() {

    }

    override fun getDataClass(): Class<*> = ApiLeagueTable::class.java

    /**
     * The URL is built once from ApiConfig.baseUrl and teamId and then cached in url, so later
     * calls reuse it.
     */
    override fun buildUrl(): String {
        if (url == null) {
            url = ApiConfig.baseUrl + "teams/leaguetables/latest-season/" + teamId!!
        }
        return url!!
    }

    override fun bindData() {
        val standingsAdapter = adapter as ScoreboardAdapter

        // teamId!! throws when teamId is null, and the cast fails unless the builder returns an
        // ArrayList<ScoreRow>.
        val data = data as ApiLeagueTable?
        standingsAdapter.items = StandingsBuilder.convertStandings(data, teamId!!) as ArrayList<ScoreRow>
        standingsAdapter.teamFilter = teamId!!

        standingsAdapter.notifyDataSetChanged()
    }

    override fun getTitle(): String = App.instance!!.getString(R.string.standings)
}
