/*
 * Supplies the url, model class and mixed-item adapter for a stage's latest-season statistics. On
 * data, each ApiStageStatsGroup with players becomes a title row followed by one row per player,
 * all wrapped in ContentItem. Each player's name goes through PlayerNameUtils.firstName and
 * lastName, and every player row also carries the stage and season ids. A null or empty response
 * yields an empty list, which still replaces the adapter contents.
 */
package app.competition.info

import app.ui.detail.BaseScreenConverter
import app.ui.PlayerNameUtils
import app.logging.Logger2
import config.ApiConfig
import data.TeamInfo as TitleItem
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiStageStatsGroup
import app.graph.MixedItemAdapter as CompetitionStatsRecyclerAdapter
import app.graph.ContentItem
import common.PairResult

class StatsConverter : BaseScreenConverter() {

    override fun createAdapter(): CompetitionStatsRecyclerAdapter = CompetitionStatsRecyclerAdapter().apply { items = arrayListOf<Any>() }

    override val listPadding = 0

    override fun getTitle(): String = App.instance!!.getString(R.string.STATISTICS)

    override val modelClass: Class<*> = Array<ApiStageStatsGroup>::class.java

    // Nothing extra to set up for this screen.
    override fun onSetup() {}

    /**
     * Fixed by the first url read, so stageId must already be set by then.
     */
    var cachedUrl: String? = null

    private fun buildUrl(): String {
        if (cachedUrl == null) {
            cachedUrl = ApiConfig.baseUrl + "stages/stats/latest-season/" + stageId!!
        }
        return cachedUrl!!
    }

    override fun onDataReceived() {
        val adapter = adapter as CompetitionStatsRecyclerAdapter
        val apiStageStats: Array<ApiStageStatsGroup>? = response as Array<ApiStageStatsGroup>?
        val stageId = stageId!!
        val seasonId = seasonId!!

        val items = arrayListOf<Any>()

        if (apiStageStats != null && apiStageStats.size > 0) {
            try {
                for (payload in apiStageStats) {
                    // Groups whose player list is null or empty add no title row either.
                    if (!payload.statsPlayers.isNullOrEmpty()) {
                        val title = TitleItem(payload.displayTitle!!, 4)
                        items.add(ContentItem(title))
                        for (player in payload.statsPlayers!!) {
                            items.add(ContentItem(PairResult<Any?, Any?>(
                                    player.id!!,
                                    stageId,
                                    seasonId,
                                    PlayerNameUtils.firstName(player.name)!!,
                                    PlayerNameUtils.lastName(player.name)!!,
                                    player.type!!,
                                    player.statsVal!!
                            )))
                        }
                    }
                }
            } catch (e: Exception) {
                // Any field hit by a !! on null ends the loop here; rows added before it stay in
                // the list and are shown.
                Logger2.logException("CompetitionStatsConverter", "convert: $stageId", e)
            }
        }

        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override val url: String
        get() = buildUrl()
}
