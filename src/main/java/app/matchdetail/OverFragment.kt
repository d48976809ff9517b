/*
 * Fragment for a match's overs tab that supplies the base fragment with a model class and a URL,
 * then turns the delivered ApiMatchOvers into a flat adapter list. For each innings it adds a
 * header item built by KeyBuilder, followed by two OverItem rows. The header is only added when
 * the team and innings fields it needs are present. The list is rebuilt on each delivery, and the
 * adapter is told whether to open its first row.
 */
package app.matchdetail

import adapters.BaseAdapter
import config.ApiConfig
import app.detail.adapter.MatchDetailAdapter as ExpandableOversAdapter
import app.logging.Logger2 as Logger
import app.reports.KeyBuilder
import app.ui.detail.BaseOddsFragment
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiMatchOvers
import favourites.ui.FixedList
import scorecard.ui.OverItem

class OverFragment : BaseOddsFragment() {

    /**
     * Because of the short-circuit in onDataReceived, this only increments on deliveries that have
     * rows, so it stays 0 until the first non-empty list.
     */
    var firstLoad: Long = 0

    override fun createAdapter(): BaseAdapter {
        return ExpandableOversAdapter()
    }

    override val modelClass: Class<ApiMatchOvers>
        get() = ApiMatchOvers::class.java
    /**
     * Throws if matchId has not been set before the URL is read.
     */
    override val url: String
        get() = ApiConfig.baseUrl + "matches/overs/" + matchId!! + KeyBuilder.timestampQuery()

    /**
     * Post-increment compares the old count, so the flag is true only on the first delivery with
     * rows (the adapter opens the first row, which an empty answer does not have).
     */
    override fun onDataReceived() {
        val items = ArrayList(buildItems(data as ApiMatchOvers?, matchId!!))
        (adapter as ExpandableOversAdapter).setItems(items, items.isNotEmpty() && firstLoad++ == 0L)
    }

    private fun buildItems(data: ApiMatchOvers?, matchId: String): List<Any> {
        val items: MutableList<Any> = ArrayList()
        try {
            // A null payload or list throws here, and the catch below turns that into an empty
            // list.
            if (!data!!.apiInningOversList!!.isEmpty()) {
                for (inningOvers in data.apiInningOversList!!) {
                    // Innings missing a team name, team id, inning info or inning number are
                    // skipped entirely.
                    if (inningOvers.teamBasic?.name != null && inningOvers.teamBasic!!.id != null && inningOvers.apiInningOvers?.inningInfo != null && inningOvers.apiInningOvers!!.inningInfo!!.number != null) {
                        val inningInfo = inningOvers.apiInningOvers!!.inningInfo!!
                        // Team id 12 with inning number 2 gives "12-2".
                        val id: String = inningOvers.teamBasic!!.id + "-" + inningInfo.number
                        val c = inningInfo.inningCaption
                        val team: String = inningOvers.teamBasic!!.name!!
                        val scoreTotal = inningInfo.scoreTotal
                        val score = if (scoreTotal == null) "" else scoreTotal.displayScore
                        items.add(KeyBuilder.buildOverItems(id, team, score, c, inningOvers.teamBasic!!.id!!, inningOvers))
                        // Each header is followed by two OverItem rows with the same id, for
                        // example "12s" for team id 12.
                        items.add(OverItem(8, 1, inningOvers.teamBasic!!.id.toString() + "s", FixedList<Any>(20)))
                        items.add(OverItem(8, 1, inningOvers.teamBasic!!.id.toString() + "s", FixedList<Any>(20)))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logException("MatchOversConverter", "convert: $matchId", e)
        }
        return items
    }

    override val title: String
        get() = App.instance!!.getString(R.string.title_tab_overs)
    override val screenTag: String
        get() = "screen_view_matchdetail_overs"

    override fun setupRecycler() {
        setupAdapter()
        // Tells RecyclerView that adapter changes may alter its size.
        recyclerView.setHasFixedSize(false)
    }

    /**
     * Building happens in onDataReceived instead.
     */
    override fun onDataLoaded() {
        // do nothing
    }
}
