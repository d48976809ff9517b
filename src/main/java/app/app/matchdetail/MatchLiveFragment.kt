/*
 * Shows the live tab of a match as sections in one ConcatAdapter: odds, summary, chance to win,
 * stats, graphs, details and a disclaimer. The constructor builds most section adapters, and
 * setupAdapters adds the odds adapter and joins them all. onDataLoaded converts the live response
 * into per-section lists held in fields. populateItems then assigns those lists to the adapters
 * and notifies them, so onDataLoaded must run before it for new data to show. The odds section is
 * filled only when odds are not disabled, and the odds view event is logged at most once per
 * instance.
 */
package app.matchdetail

import app.reports.KeyBuilder
import adapters.BaseAdapter
import androidx.recyclerview.widget.ConcatAdapter
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.odds.data.enums.OddsRemoteConfig
import com.mivenix.odds.data.enums.OddsScreenEnum
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiMatchLiveDetails
import config.ApiConfig
import app.messaging.AnalyticsWrapper
import app.messaging.AppPreferences
import app.ui.detail.BaseOddsFragment
import app.matchlive.MatchLiveConverter
import app.odds.adapter.DisclaimerAdapter
import app.odds.adapter.OddsItem
import app.odds.adapter.OddsLayout3Adapter
import app.graph.ChanceToWinAdapter
import app.graph.GraphParentAdapter
import app.graph.LiveDetailAdapter as SharedMatchParentRecyclerAdapter
import app.graph.WinningChancesItem
import app.ads.RemoteConfigWrapper

class MatchLiveFragment : BaseOddsFragment() {
    /**
     * Assigned in setupAdapters. populateItems reads it whenever odds are not disabled, so
     * setupAdapters must run first or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var oddsAdapter: OddsLayout3Adapter
    var liveOddsLogged = false
    var oddsItems: ArrayList<Any?>
    var summaryItems: ArrayList<Any?>
    var statsItems: ArrayList<Any?>
    var detailItems: ArrayList<Any?>
    var chanceItems: ArrayList<Any?>
    var graphItems: ArrayList<Any?>
    val disclaimerAdapter: DisclaimerAdapter
    val chanceAdapter: ChanceToWinAdapter
    val graphAdapter: GraphParentAdapter
    val summaryAdapter: SharedMatchParentRecyclerAdapter
    val statsAdapter: SharedMatchParentRecyclerAdapter
    val detailAdapter: SharedMatchParentRecyclerAdapter

    init {
        // The dark mode preference is read again as long as the cached flag is off
        if (!com.bumptech.glide.f_2.a) {
            AppPreferences.instance.getPreferences()!!
            com.bumptech.glide.f_2.a = AppPreferences.getBoolean("DARK_MODE_ON")
        }
        // The flag is read once at construction, so a later change does not reach these adapters.
        val darkMode = com.bumptech.glide.f_2.a
        oddsItems = ArrayList<Any?>()
        summaryItems = ArrayList<Any?>()
        statsItems = ArrayList<Any?>()
        detailItems = ArrayList<Any?>()
        chanceItems = ArrayList<Any?>()
        graphItems = ArrayList<Any?>()
        // oddsRemoteConfig must be non-null at construction or the !! throws.
        disclaimerAdapter = DisclaimerAdapter(oddsRemoteConfig!!)
        chanceAdapter = ChanceToWinAdapter(darkMode)
        graphAdapter = GraphParentAdapter(darkMode)
        summaryAdapter = SharedMatchParentRecyclerAdapter(darkMode, false)
        statsAdapter = SharedMatchParentRecyclerAdapter(darkMode, false)
        detailAdapter = SharedMatchParentRecyclerAdapter(darkMode, false)
    }

    override val title: String?
        get() = App.instance!!.getString(R.string.a_detail_menu_live)

    override val modelClass: Class<*>
        get() = ApiMatchLiveDetails::class.java
    override val screenName: String?
        get() = "screen_view_matchdetail_live"

    override fun onDataLoaded() {
        if (isAdded
            && this.data is ApiMatchLiveDetails
        ) {
            val apiMatchLiveDetails: ApiMatchLiveDetails = this.data as ApiMatchLiveDetails
            // When odds are disabled, oddsItems keeps its previous list, empty at first.
            if (oddsRemoteConfig != OddsRemoteConfig.DISABLED) {
                val string: String = getString(R.string.odds_predictions)
                val odds = apiMatchLiveDetails.odds
                val list: ArrayList<Any?> = ArrayList<Any?>()
                // The section gets two rows, a title and then the odds, or none at all when odds
                // are missing.
                if (odds != null && odds.odds != null) {
                    list.add(OddsItem(string))
                    list.add(OddsItem(odds.odds))
                }
                this.oddsItems = list
            }
            val winningChances = apiMatchLiveDetails.chanceToWinGraph
            val list2: ArrayList<Any?> = ArrayList<Any?>()
            // The chance section holds one item only when a graph is present.
            if (winningChances != null && winningChances.graph != null) {
                list2.add(WinningChancesItem(winningChances))
            }
            this.chanceItems = list2
            this.graphItems = this.graphAdapter.buildGraphItems(apiMatchLiveDetails.graphs)
            // The same response is converted three times, with 1, 2 and 3 selecting the summary,
            // stats and detail lists.
            this.summaryItems = MatchLiveConverter.convert(apiMatchLiveDetails, this.matchId, 1)
            this.statsItems = MatchLiveConverter.convert(apiMatchLiveDetails, this.matchId, 2)
            this.detailItems = MatchLiveConverter.convert(apiMatchLiveDetails, this.matchId, 3)
            // The flag is set before the checks, so only the first loaded response decides whether
            // the event is sent. This check reads the remote config directly, while the odds list
            // above uses the fragment's oddsRemoteConfig.
            if (!this.liveOddsLogged) {
                this.liveOddsLogged = true
                if (RemoteConfigWrapper.instance
                        .getRemoteConfig()
                        .getOddsRemoteConfig() != OddsRemoteConfig.DISABLED &&
                    this.data is ApiMatchLiveDetails &&
                    (this.data as ApiMatchLiveDetails).odds?.odds != null
                ) {
                    AnalyticsWrapper.logEvent(
                        "odds_view_matchdetail_live",
                        this.matchId
                    )
                }
            }
        }
    }

    /**
     * Returns null; the list instead shows the ConcatAdapter set in setupAdapters.
     */
    override val adapter: BaseAdapter?
        get() = null

    override fun setupAdapters() {
        super.setupAdapters()
        // matchId!! and getOddsRemoteConfig()!! throw here if either is null.
        this.oddsAdapter = OddsLayout3Adapter(
            Sport.CRICKET,
            OddsScreenEnum.odds_detail_match_live,
            this.matchId!!,
            RemoteConfigWrapper.instance.getRemoteConfig().getOddsRemoteConfig()!!,
            RemoteConfigWrapper.instance.getRemoteConfig().getOddsList()
        )
        this.recyclerView.setAdapter(
            ConcatAdapter(
                this.oddsAdapter,
                this.summaryAdapter, this.chanceAdapter, this.statsAdapter, this.graphAdapter, this.detailAdapter, this.disclaimerAdapter
            )
        )
    }

    /**
     * The URL adds both parameter suffixes after the odds presentation config.
     */
    override val url: String?
        get() = (ApiConfig.baseUrl
                + "matches/live/" + this.matchId!! + KeyBuilder.timestampQuery() + "&oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1" + ApiConfig.paramsSuffix + ApiConfig.extraParamsSuffix)

    override fun populateItems() {
        // When odds are disabled, the odds adapter never receives items.
        if (oddsRemoteConfig != OddsRemoteConfig.DISABLED) {
            this.oddsAdapter.items = this.oddsItems
            this.oddsAdapter.notifyDataSetChanged()
        }
        this.summaryAdapter.items = this.summaryItems
        this.summaryAdapter.notifyDataSetChanged()
        this.chanceAdapter.items = this.chanceItems
        this.chanceAdapter.notifyDataSetChanged()
        this.statsAdapter.items = this.statsItems
        this.statsAdapter.notifyDataSetChanged()
        this.graphAdapter.parentItems = this.graphItems
        this.graphAdapter.notifyDataSetChanged()
        this.detailAdapter.items = this.detailItems
        this.detailAdapter.notifyDataSetChanged()
        // The disclaimer reloads on every populate pass.
        this.disclaimerAdapter.loadDisclaimer()
    }
}
