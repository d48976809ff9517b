/*
 * Fetches an array of stage seasons from the stages menu endpoint and flattens it into one section
 * of competition rows for a shared adapter. The base fragment supplies `response` and `adapter`.
 * `createAdapter` gives the adapter an empty list, and each `convert` call later replaces that
 * list, rebuilds the adapter and notifies it.
 */
package menu

import app.graph.CompetitionListItem
import app.graph.CompetitionsRecyclerAdapter as SharedCompetitionsRecyclerAdapter
import listeners.SeasonSelectListener
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiStageSeason
import config.ApiConfig
import fragments.BaseListFragment
import app.logging.Logger2

class StageMenuLoader : BaseListFragment<Array<ApiStageSeason>, SharedCompetitionsRecyclerAdapter>() {
    override val responseType: Class<Array<ApiStageSeason>>
        get() = Array<ApiStageSeason>::class.java

    override fun onPrepare() {}
    override val url: String
        get() = ApiConfig.baseUrl + "stages/menu"

    override val title: String
        get() = App.instance!!.getString(R.string.stages)

    override fun createAdapter(): SharedCompetitionsRecyclerAdapter {
        val listener = SeasonSelectListener(this, 14)
        // A row opens its competition, as in search; the star follows it
        return SharedCompetitionsRecyclerAdapter(listener, ArrayList<CompetitionListItem>()).apply { searchMode = true }
    }

    override fun convert() {
        val adapter = adapter
        val seasons = response
        val cards = ArrayList<CompetitionListItem>()
        try {
            // An empty response adds no section markers at all, yet the adapter below is still
            // given the empty list and so shows nothing.
            if (seasons.size != 0) {
                // 7: section start, 1: element, 5: divider, 8: section end
                cards.add(CompetitionListItem(7, null, null))
                for (i in seasons.indices) {
                    val season = seasons[i].stageSeasonName
                    val basicStageInfo = seasons[i].basicStageInfo
                    val id = basicStageInfo?.id
                    // A season whose basicStageInfo is null still gets a row, with a null id.
                    cards.add(CompetitionListItem(1, season, id))
                    // Dividers go only between rows, so three seasons give start, row, divider,
                    // row, divider, row, end: seven items.
                    if (i + 1 < seasons.size) cards.add(
                        CompetitionListItem(
                            5,
                            null,
                            null
                        )
                    )
                }
                cards.add(CompetitionListItem(8, null, null))
            }
        } catch (e: Exception) {
            // Items added before the exception stay in cards, and that partial list is still
            // handed to the adapter below.
            Logger2.logException("CompetitionConverter", "convert: ", e)
        }
        adapter.items = cards
        // Items are set and rebuilt before the notify, so the redraw sees the new list.
        adapter.rebuild()
        adapter.notifyDataSetChanged()
    }
}
