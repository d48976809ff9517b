/*
 * Supplies the url, ApiMatch array model class and section adapter for a stage's latest-season
 * matches screen. When onDataReceived runs, the response is mapped through MatchCardMapper into
 * sections, swapped into the adapter and redrawn. The first non-empty result scrolls the list
 * once, to the first section holding a live match or else to the top.
 */
package app.competition.info

import app.ui.detail.BaseScreenConverter
import adapters.BaseAdapter
import config.ApiConfig
import app.callbacks.ClickCallback
import app.graph.MatchListItem
import com.melvotro.R
import app.matchlive.MatchCardMapper
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiMatch
import app.graph.SectionListAdapter as SharedScoresParentRecyclerAdapter

class LatestMatchesConverter : BaseScreenConverter() {

    override fun createAdapter(): BaseAdapter = SharedScoresParentRecyclerAdapter(ClickCallback(10))

    override fun getTitle(): String = App.instance!!.getString(R.string.MATCHES)

    override val modelClass: Class<*> = Array<ApiMatch>::class.java

    // Nothing extra to set up for this screen.
    override fun onSetup() {}

    /**
     * Set on the first url read from the stageId of that moment and then reused, so stageId must
     * be set before the url is first read.
     */
    var cachedUrl: String? = null

    private fun buildUrl(): String {
        if (cachedUrl == null) {
            cachedUrl = ApiConfig.baseUrl + "stages/matches/latest-season/" + stageId!!
        }
        return cachedUrl!!
    }

    var scrolledToLive = false

    override fun onDataReceived() {
        val data = response as Array<ApiMatch>
        val sections = MatchCardMapper.convert(data)
        val adapter = adapter as SharedScoresParentRecyclerAdapter
        adapter.sections = sections
        adapter.notifyDataSetChanged()
        // Scroll once to the first section holding a live match, else to the top.
        if (!scrolledToLive && !sections.isEmpty()) {
            var i = 0
            val size = sections.size
            // With sections [none live, live, live] the search stops at i = 1; an empty result
            // leaves scrolledToLive false, so a later load can still scroll.
            outer@ while (i < size) {
                val item = sections[i]
                for (entry in item.items as List<MatchListItem>) {
                    var amatch = entry.match
                    if (amatch != null && amatch.isLive) {
                        layoutManager.scrollToPosition(i)
                        scrolledToLive = true
                        break@outer
                    }
                }
                i++
            }
            if (!scrolledToLive) {
                layoutManager.scrollToPosition(0)
                scrolledToLive = true
            }
        }
    }

    override val url: String
        get() = buildUrl()
}
