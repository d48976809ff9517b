/*
 * Supplies the url, model class and standings adapter for a stage's latest-season league table; on
 * data, the possibly null ApiLeagueTable is turned by StandingsBuilder into score rows and the
 * adapter is redrawn.
 */
package app.competition.info

import app.ui.detail.BaseScreenConverter
import config.ApiConfig
import app.model2.StandingsBuilder
import app.graph.ScoreRow
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiLeagueTable
import app.graph.ScoreboardAdapter as StandingsRecyclerAdapter

class LeagueTableConverter : BaseScreenConverter() {

    override fun createAdapter(): StandingsRecyclerAdapter = StandingsRecyclerAdapter()

    override fun getTitle(): String = App.instance!!.getString(R.string.STANDINGS)

    override val modelClass: Class<*> = ApiLeagueTable::class.java

    /**
     * Overrides the base padding so the table gets none.
     */
    override val listPadding: Int
        get() {
            return 0
        }

    // Nothing extra to set up for this screen.
    override fun onSetup() {}

    /**
     * Built once from the stageId current at the first url read, then reused even if stageId
     * changes later.
     */
    var cachedUrl: String? = null

    private fun buildUrl(): String {
        if (cachedUrl == null) {
            cachedUrl = ApiConfig.baseUrl + "stages/leaguetables/latest-season/" + stageId!!
        }
        return cachedUrl!!
    }

    override fun onDataReceived() {
        val adapter = adapter as StandingsRecyclerAdapter
        val data = response as ApiLeagueTable?
        adapter.items = StandingsBuilder.convertStandings(data, stageId!!) as ArrayList<ScoreRow>
        adapter.notifyDataSetChanged()
    }

    override val url: String
        get() = buildUrl()
}
