/*
 * Loads a rankings list from a URL built from a rankings type and a format, and turns the returned
 * ApiParticipantRanking array into adapter rows. getType fixes the type when the fragment is
 * constructed. The format starts from getFormat and can change through selectFormat, which reloads
 * the list. convertRankings passes the rows from toRankings, together with the current format, to
 * the RankingsAdapter.
 */
package app.ui.detail

import adapters.BaseAdapter
import config.ApiConfig
import app.graph.RankingsItem as RankingListItem
import app.graph.RankingsAdapter as RankingsPlayersRecyclerAdapter
import app.logging.Logger2
import app.matchlive.StringOnlyList
import base.BaseListFragment
import com.bumptech.glide.CursorUtil
import com.melvotro.data.enums.backend.RankingsFormat
import com.melvotro.data.enums.backend.RankingsType
import com.melvotro.data.models.backend.data.ApiParticipantRanking

abstract class RankingsListFragment : BaseListFragment() {

    private val rankingsType = getType()
    private var rankingsFormat = getFormat()

    final override fun onEmptyResponse() {}

    /**
     * Builds baseUrl + "rankings/" + type name + "/" + format name. For example, type BATSMAN
     * gives ".../rankings/BATSMAN/" followed by the format's enum name. Because it reads the
     * current format, the URL changes after selectFormat.
     */
    final override fun getUrl(): String = "${ApiConfig.baseUrl}rankings/${rankingsType.name}/${rankingsFormat.name}"

    final override fun getResponseClass(): Class<*> = Array<ApiParticipantRanking>::class.java

    abstract fun getType(): RankingsType

    abstract fun getFormat(): RankingsFormat

    // A tapped format button: that format's list is loaded
    fun selectFormat(format: RankingsFormat) {
        rankingsFormat = format
        // loadData fetches again using the new format from getUrl, and the next conversion passes
        // that format to the adapter.
        loadData()
    }

    final override fun createAdapter(): BaseAdapter =
        RankingsPlayersRecyclerAdapter(RankingsPresenter(this, 6))

    final override fun getListPadding(): Int = 0

    final override fun convertRankings() {
        (adapter as RankingsPlayersRecyclerAdapter).setData((data as Array<ApiParticipantRanking>?).toRankings(rankingsType), rankingsFormat)
    }

    /**
     * Rows come in this order: the format selector row, then a header when there is data, then one
     * row per usable entry. Null or empty data yields only the selector row, or an empty list for
     * NONE.
     */
    private fun Array<ApiParticipantRanking>?.toRankings(rankingsType: RankingsType): ArrayList<RankingListItem> {
        val list = ArrayList<RankingListItem>()
        try {
            // Format selector row, shown for every type except NONE
            if (rankingsType != RankingsType.NONE) {
                // The three format labels are fixed here in this order, whatever rankingsFormat
                // holds.
                val formats = StringOnlyList(0)
                formats.add("ODI")
                formats.add("TEST")
                formats.add("T20I")
                list.add(RankingListItem(6, formats, null, null))
            }
            if (this != null && this.isNotEmpty()) {
                when (rankingsType) {
                    // TEAM gets the team header, while the player types and NONE get the player
                    // header; any other type gets no header.
                    RankingsType.BATSMAN,
                    RankingsType.BOWLER,
                    RankingsType.ALL_ROUNDER,
                    RankingsType.NONE -> list.add(CursorUtil.createPlayersHeader())
                    RankingsType.TEAM -> list.add(CursorUtil.createTeamHeader())
                    else -> {}
                }
                for ((index, ranking) in this.withIndex()) {
                    // Entries without a name or team are skipped, but the position still comes
                    // from the array index. If index 1 is skipped, the rows are numbered 1, 3, 4.
                    if (ranking.name != null && ranking.teamBasic != null) {
                        when (rankingsType) {
                            RankingsType.BATSMAN,
                            RankingsType.BOWLER,
                            RankingsType.ALL_ROUNDER,
                            RankingsType.NONE -> {
                                val teamId = ranking.teamBasic!!.id
                                val playerId = ranking.id
                                val position = (index + 1).toString()
                                val name = ranking.name
                                val teamName = ranking.teamBasic!!.name
                                // Player rows show N/A for a missing rating. Team rows do the
                                // same, and may carry a null team id.
                                val rating = ranking.rating ?: "N/A"
                                val values = StringOnlyList(1)
                                values.add(position)
                                values.add(name!!)
                                values.add(teamName!!)
                                values.add(rating)
                                // Player rows use view type 1 and carry both the team id and the
                                // player id.
                                list.add(RankingListItem(1, values, teamId, playerId))
                            }
                            RankingsType.TEAM -> {
                                val teamId = ranking.teamBasic!!.id
                                val position = (index + 1).toString()
                                val name = ranking.name
                                val rating = ranking.rating ?: "N/A"
                                val values = StringOnlyList(3)
                                values.add(position)
                                values.add(name!!)
                                values.add(rating)
                                // Team rows use view type 2 and carry no player id.
                                list.add(RankingListItem(2, values, teamId, null))
                            }
                            else -> {}
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception ends the conversion, and the rows built before it are still returned.
            Logger2.logError("RankingsConverter", "convert: ", e)
        }
        return list
    }

}
