/*
 * Shows a team's matches from its latest season as sectioned cards. On the first non-empty bind,
 * it scrolls to the first section that contains a live match.
 */
package app.teams

import app.ui.detail.TeamDetailFragment as BasePage
import config.ApiConfig
import app.graph.SectionListAdapter
import app.graph.MatchListItem
import app.matchlive.MatchCardMapper
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiMatch
import adapters.BaseAdapter
import app.callbacks.ClickCallback

class TeamMatchesPage : BasePage() {

    var scrolled = false
    var url: String? = null

    override fun createAdapter(): BaseAdapter = SectionListAdapter(ClickCallback(10))

    override fun onPrepare() {

    }

    override fun getDataClass(): Class<*> = Array<ApiMatch>::class.java

    /**
     * The URL is built once from ApiConfig.baseUrl and teamId and then cached in url; teamId!!
     * throws if teamId is null on that first call.
     */
    override fun buildUrl(): String {
        if (url == null) {
            url = ApiConfig.baseUrl + "teams/matches/latest-season/" + teamId!!
        }
        return url!!
    }

    override fun bindData() {
        val sections = MatchCardMapper.convert(data as Array<ApiMatch>)

        val listAdapter = adapter as SectionListAdapter
        listAdapter.sections = sections
        listAdapter.notifyDataSetChanged()

        // scrolled is set before the search, so the page never auto-scrolls again even when no
        // section is live. For sections [finished, finished, live], it scrolls to position 2.
        if (!scrolled && !sections.isEmpty()) {
            scrolled = true
            // Scroll once to the first card that holds a live match
            for (i in sections.indices) {
                if ((sections[i].items as List<MatchListItem>).any { it.match?.isLive == true }) {
                    recyclerView.layoutManager?.scrollToPosition(i)
                    return
                }
            }
        }
    }

    override fun getTitle(): String = App.instance!!.getString(R.string.matches)
}
