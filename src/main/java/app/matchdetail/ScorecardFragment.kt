/*
 * Fragment for a match's scorecard tab. onDataLoaded builds the list of innings items into the
 * items field, and onDataReceived later hands that field to the adapter, so the adapter gets
 * whatever list the last onDataLoaded stored. Each usable innings contributes one scorecard item
 * followed by two child items, all built by ApiConfig.
 */
package app.matchdetail

import adapters.BaseAdapter
import config.ApiConfig
import app.detail.adapter.PartnershipAdapter as ExpandableScorecardAdapter
import app.logging.Logger2 as Logger
import app.reports.KeyBuilder
import app.ui.detail.BaseOddsFragment
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiScorecard

class ScorecardFragment : BaseOddsFragment() {

    var firstLoad: Long = 0
    /**
     * Empty until onDataLoaded runs, then replaced as a whole rather than appended to.
     */
    var items: ArrayList<Any> = ArrayList()

    override fun createAdapter(): BaseAdapter {
        return ExpandableScorecardAdapter()
    }

    override fun onDataLoaded() {
        // When the fragment is not attached, the previous list is left in place.
        if (!isAdded()) {
            return
        }
        // Cast and unwrapped before the try, so only the loop below is covered by its handler.
        val data: ApiScorecard = (this.data as ApiScorecard?)!!
        val items = ArrayList<Any>()
        try {
            if (data.innings != null && data.innings!!.size > 0) {
                for (i in 0 until data.innings!!.size) {
                    // Skips innings missing team, number, team name, score total or fall of
                    // wickets. This means the score total below is never null.
                    if (data.innings!![i].team == null || data.innings!![i].number == null || data.innings!![i].team!!.name == null || data.innings!![i].scoreTotal == null || data.innings!![i].fallOfWickets == null) {
                        continue
                    }
                    // Team id 12 with innings number 1 gives the key "12:1".
                    items.add(ApiConfig.buildScorecardItem(data.innings!![i].team!!.id.toString() + ":" + data.innings!![i].number, data.innings!![i].team!!.name,
                            data.innings!![i].scoreTotal.let { if (it == null) "" else it.displayScore!! },
                            data.innings!![i].inningCaption, data.innings!![i].team!!.id, data.innings!![i]))
                    // For team id 12 the two child ids are "1210000a" and "1210000b".
                    items.add(ApiConfig.buildChildItem(1, data.innings!![i].team!!.id.toString() + "10000a"))
                    items.add(ApiConfig.buildChildItem(1, data.innings!![i].team!!.id.toString() + "10000b"))
                }
            }
        } catch (e: Exception) {
            // Any items built before the exception are still stored.
            Logger.logException("MatchScorecardConverter", "convert: ", e)
        }
        this.items = items
    }

    override val modelClass: Class<ApiScorecard>
        get() = ApiScorecard::class.java
    override val url: String
        get() = ApiConfig.baseUrl + "matches/scorecard/" + matchId!! + KeyBuilder.timestampQuery() + ApiConfig.urlSuffix

    override fun onDataReceived() {
        // The first answer with innings opens its first card; an empty one has none to open
        (adapter as ExpandableScorecardAdapter).setItems(items, items.isNotEmpty() && firstLoad++ == 0L)
    }

    override val title: String
        get() = App.instance!!.getString(R.string.title_tab_scorecard)
    override val screenTag: String
        get() = "screen_view_matchdetail_scorecard"
}
