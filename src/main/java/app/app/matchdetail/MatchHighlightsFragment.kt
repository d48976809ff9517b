/*
 * Shows the highlights tab of a match. The base fragment fetches the highlights endpoint for the
 * current match, and populateItems turns the parsed response into one flat list of row items for a
 * single shared list adapter. A score row for the batting team comes first when the team name and
 * the current innings scores exist. When there are over comments, it is followed by an opening
 * row, a header row, one row per complete comment with separator rows between them, and a closing
 * row. onDataLoaded does nothing here, so all conversion happens in populateItems.
 */
package app.matchdetail

import app.reports.KeyBuilder
import adapters.BaseAdapter
import favourites.ui.FixedList
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiMatchHighlights
import config.ApiConfig
import app.messaging.AppPreferences
import app.ui.detail.BaseOddsFragment
import app.logging.Logger2
import app.graph.DetailRowItem as LiveDetailItem
import app.graph.LiveDetailAdapter as SharedMatchParentRecyclerAdapter

class MatchHighlightsFragment : BaseOddsFragment() {
    override val title: String?
        get() = App.instance!!.getString(R.string.a_match_highlights)
    override val modelClass: Class<*>
        get() = ApiMatchHighlights::class.java
    override val screenName: String?
        get() = "screen_view_matchdetail_highlights"
    /**
     * matchId!! throws if no match id is set when the URL is built.
     */
    override val url: String?
        get() = ApiConfig.baseUrl + "matches/highlights/" + matchId!! + KeyBuilder.timestampQuery()
    /**
     * Each read of this property builds a new adapter from the flag checked just below, with true
     * as its second argument.
     */
    override val adapter: BaseAdapter
        get() {
            // The dark mode preference is read again as long as the cached flag is off
            if (!com.bumptech.glide.f_2.a) {
                // The non-null assertion makes this throw before the flag is read if no
                // preferences object is available; its result is not otherwise used.
                AppPreferences.instance.getPreferences()!!
                com.bumptech.glide.f_2.a = AppPreferences.getBoolean("DARK_MODE_ON")
            }
            return SharedMatchParentRecyclerAdapter(
                com.bumptech.glide.f_2.a,
                true
            )
        }

    override fun onDataLoaded() {
    }
    override fun populateItems() {
        val listAdapter: SharedMatchParentRecyclerAdapter = recyclerAdapter as SharedMatchParentRecyclerAdapter
        val data: ApiMatchHighlights = data as ApiMatchHighlights
        val matchId: Any? = matchId
        val items: ArrayList<LiveDetailItem> = ArrayList<LiveDetailItem>()
        try {
            val battingTeam = data.battingTeam
            if (battingTeam != null && (battingTeam.name != null) && data.currInningScores != null) {
                val id = data.battingTeam!!.id
                val name = data.battingTeam!!.name
                val displayScore = data.currInningScores!!.displayScore
                // Position matters in this list: name, display score and comment come first, then
                // two empty strings, then the team id at index 5.
                val scoreFields = FixedList<Any?>(12)
                scoreFields.add(name)
                scoreFields.add(displayScore)
                scoreFields.add(data.comment)
                scoreFields.add("")
                scoreFields.add("")
                scoreFields.add(id)
                val textItem: LiveDetailItem = LiveDetailItem(
                    9,
                    scoreFields,
                    ArrayList<Any?>()
                )
                items.add(textItem)
            }
            val overComments = data.overComments
            // A null or empty comment list adds no rows at all, not even the header or the opening
            // and closing rows.
            if ((overComments != null) && !overComments.isEmpty()) {
                // Row type 13 opens the comments section, and type 14, added after the loop,
                // closes it.
                items.add(LiveDetailItem(13))
                val headerTitle = App.instance!!.getString(R.string.a_wicket)
                val headerFields = FixedList<Any?>(14)
                headerFields.add(headerTitle)
                headerFields.add("")
                headerFields.add("")
                headerFields.add("")
                headerFields.add("")
                headerFields.add("")
                val header: LiveDetailItem = LiveDetailItem(
                    2,
                    headerFields,
                    ArrayList<Any?>()
                )
                items.add(header)
                // A comment is skipped when its over number is null or empty, its commentary is
                // null or empty, or its score is null. The separator test uses the index in the
                // full list, not a count of kept rows. For example, with three comments where the
                // last has no score, the rows are c0, separator, c1, separator.
                for (i in 0..<data.overComments!!.size) {
                    val apiHighlightsOverComment = data.overComments!!.get(i)
                    val overBallNo = apiHighlightsOverComment.overBallNo
                    if (overBallNo == null || overBallNo.isEmpty()) continue
                    val commentary = apiHighlightsOverComment.commentary
                    if (commentary == null || commentary.isEmpty()) continue
                    val score = apiHighlightsOverComment.score ?: continue
                    val over = apiHighlightsOverComment.overBallNo
                    val comment = apiHighlightsOverComment.commentary
                    val scoreTotal = score.displayValue
                    val scoreType = score.apiOverScoreTypeEnum
                    val wicketFields = FixedList<Any?>(11)
                    wicketFields.add(over)
                    wicketFields.add(comment)
                    wicketFields.add(scoreTotal)
                    // This constructor takes the fields and the score type, with no explicit row
                    // type number.
                    val item: LiveDetailItem = LiveDetailItem(
                        wicketFields,
                        scoreType
                    )
                    items.add(item)
                    if ((i < data.overComments!!.size - 1)) {
                        items.add(LiveDetailItem(7))
                    }
                }
                items.add(LiveDetailItem(14))
            }
        } catch (e: Exception) {
            // The match id, or 0 when it is null, is logged together with the exception.
            Logger2.logException(
                "MatchHighlightsConverter",
                "convert: " + (if (matchId == null) 0 else matchId),
                e
            )
        }
        // The assignment comes after the try/catch, so rows built before a failure are still
        // shown.
        listAdapter.items = items
        listAdapter.notifyDataSetChanged()
    }
}
