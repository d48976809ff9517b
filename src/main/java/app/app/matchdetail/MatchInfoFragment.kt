/*
 * Shows the info tab as a stack of section adapters joined in one ConcatAdapter: prediction votes,
 * head-to-head meetings, team form, venue statistics, two converter-built sections, standings and
 * an odds disclaimer. The work has two phases. onDataLoaded converts the match info response into
 * per-section lists held in fields, and populateItems pushes those lists into the adapters.
 * Predictions come from a separate request started in setupAdapters and onRefresh. populateItems
 * changes nothing until prediction items exist and match data is loaded. On each refresh, rows
 * keep their expanded or highlighted state when their id matches a row shown before.
 */
package app.matchdetail

import app.reports.KeyBuilder
import adapters.BaseAdapter
import library.version.ConfigModule
import androidx.recyclerview.widget.ConcatAdapter
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.odds.data.enums.OddsRemoteConfig
import com.mivenix.predictions.data.models.PredictionItem
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.enums.backend.ApiMatchOverallStatus
import com.melvotro.data.models.backend.data.ApiMatchInfo
import config.ApiConfig
import app.messaging.AnalyticsWrapper
import app.messaging.DeviceIdentity
import core.RequestHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.ui.detail.BaseOddsFragment
import app.detail.adapter.H2HMatchItem
import app.detail.adapter.H2hParentAdapter
import app.detail.adapter.H2hTeamItem
import listeners.SeasonSelectListener
import matchinfo.MatchInfoConverter
import app.odds.adapter.DisclaimerAdapter
import app.predictions.vote.PredictionVoteAdapter
import app.graph.DetailAdapter
import app.graph.StandingsAdapter
import app.graph.VenueStatisticsItem
import app.ads.RemoteConfigWrapper
import requests.PredictionsResponseHandler
import app.db.invalidation.OddsConfig

class MatchInfoFragment : BaseOddsFragment() {
    /**
     * Set on the first logOddsView call, so the odds view event is sent at most once per fragment
     * instance.
     */
    var oddsLogged = false
    var predictionVoteAdapter: PredictionVoteAdapter? = null
    /**
     * Computed from the match overall status in onDataLoaded and handed to the vote adapter only
     * in populateItems.
     */
    var blockVote = false
    /**
     * Holds the team names, short codes and odds that populateItems copies into every prediction
     * item.
     */
    val predictionInput: PredictionItem = PredictionItem()
    /**
     * While this list is empty, populateItems updates none of the sections.
     */
    var predictionItems: ArrayList<PredictionItem> = ArrayList<PredictionItem>()
    /**
     * Each section list is replaced as a whole in onDataLoaded and reaches its adapter only
     * through populateItems.
     */
    var h2hItems: ArrayList<Any?> = ArrayList<Any?>()
    var formItems: ArrayList<Any?> = ArrayList<Any?>()
    var venueItems: ArrayList<Any?> = ArrayList<Any?>()
    var teamItems: ArrayList<Any?> = ArrayList<Any?>()
    var footerItems: ArrayList<Any?> = ArrayList<Any?>()
    var headerItems: ArrayList<Any?> = ArrayList<Any?>()
    val h2hAdapter: H2hParentAdapter = H2hParentAdapter(0)
    val formAdapter: H2hParentAdapter = H2hParentAdapter(1)
    val venueAdapter: DetailAdapter = DetailAdapter(1).apply { dataList = ArrayList<Any?>() }
    val teamAdapter: DetailAdapter = DetailAdapter(0)
    val footerAdapter: StandingsAdapter = StandingsAdapter()
    val headerAdapter: DetailAdapter = DetailAdapter(0)
    /**
     * Built in a property initializer, so oddsRemoteConfig must already be non-null when the
     * fragment is constructed, or the !! throws.
     */
    val disclaimerAdapter: DisclaimerAdapter =
        DisclaimerAdapter(oddsRemoteConfig!!)
    override val title: String?
        get() = App.instance!!.getString(R.string.a_match_info)

    override val modelClass: Class<*>
        get() = ApiMatchInfo::class.java
    override val screenName: String?
        get() = "screen_view_matchdetail_info"
    /**
     * matchId!! throws if it is unset; the query asks for a fixed odds presentation config and for
     * lineups.
     */
    override val url: String?
        get() = (ApiConfig.baseUrl
                + "matches/info/" + this.matchId!! + KeyBuilder.timestampQuery() + "&oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1" + "&displayLineups=true")

    override fun onDataLoaded() {
        // When the fragment is not attached, the response is not converted and the section fields
        // keep their previous lists.
        if (isAdded) {
            try {
                val apiMatchInfo: ApiMatchInfo = this.data as ApiMatchInfo
                // If a later step throws, the fields assigned before it keep their new values and
                // the rest keep the previous ones. The exception goes to the crash reporter
                // instead of propagating.
                fillPredictionTeams(apiMatchInfo)
                this.blockVote =
                    ApiMatchOverallStatus.blockPredictionVote(apiMatchInfo.matchOverallStatus)
                // h2h!! and teamForms!! throw when the response lacks them; the catch below
                // handles this.
                this.h2hItems = H2hParentAdapter.buildMeetingItems(apiMatchInfo.h2h!!, apiMatchInfo.h2HMatches)
                this.formItems =
                    H2hParentAdapter.buildTeamItems(apiMatchInfo.teamForms!!, apiMatchInfo.lastHomeMatches, apiMatchInfo.lastAwayMatches)
                val venueStatistics = apiMatchInfo.venueStatistics
                // The venue section holds either one statistics item or nothing.
                val list: ArrayList<Any?> = ArrayList<Any?>()
                if (venueStatistics != null) {
                    list.add(VenueStatisticsItem(venueStatistics))
                }
                this.venueItems = list
                this.teamItems = MatchInfoConverter.convert(
                    apiMatchInfo,
                    this.matchId,
                    1
                )
                this.footerItems = StandingsAdapter.buildStandingsItems(apiMatchInfo)
                this.headerItems = MatchInfoConverter.convert(
                    apiMatchInfo,
                    this.matchId,
                    2
                )
                // Runs only after every section list was built without an exception.
                logOddsView()
            } catch (t: Exception) {
                CrashReporter.getInstance().recordException(t)
            }
        }
    }

    override fun setupAdapters() {
        super.setupAdapters()
        // The vote adapter receives the list object held in predictionItems at this moment.
        val voteAdapter =
            PredictionVoteAdapter(
                this.predictionItems,
                OddsConfig(
                    Sport.CRICKET,
                    com.bumptech.glide.f_2.a,
                    RemoteConfigWrapper.instance.getRemoteConfig().getOddsRemoteConfig(),
                    RemoteConfigWrapper.instance.getRemoteConfig().getOddsList()
                ),
                SeasonSelectListener(
                    this, 6
                )
            )
        this.predictionVoteAdapter = voteAdapter
        // The order of the adapters here is the top-to-bottom order of the sections on screen.
        this.recyclerView.setAdapter(
            ConcatAdapter(
                voteAdapter,
                this.h2hAdapter,
                this.formAdapter,
                this.venueAdapter,
                this.teamAdapter,
                this.footerAdapter,
                this.headerAdapter,
                this.disclaimerAdapter
            )
        )
        // The sections fill only once predictions arrived, so they load with the tab as well as
        // on refresh
        loadPredictions()
    }

    override fun populateItems() {
        if (!this.predictionItems.isEmpty() && this.data != null) {
            // Every prediction item gets the same team names, codes and odds from predictionInput.
            for (element in this.predictionItems) {
                val predictionItem = element as PredictionItem
                predictionItem.team1 = this.predictionInput.team1
                predictionItem.team2 = this.predictionInput.team2
                predictionItem.team1Short = this.predictionInput.team1Short
                predictionItem.team2Short = this.predictionInput.team2Short
                predictionItem.odds = this.predictionInput.odds
            }
            val voteAdapter = this.predictionVoteAdapter
            if (voteAdapter != null) {
                voteAdapter.items = this.predictionItems
                voteAdapter.voteBlocked = this.blockVote
                voteAdapter.notifyDataSetChanged()
            }
            // New rows take over the expanded state of the rows shown before
            val newH2hItems = this.h2hItems
            // For each new row, every old row is scanned, and an id match copies its highlighted
            // state. For example, if old ids are 5 (highlighted) and 7 and new ids are 7, 5 and 9,
            // row 5 stays highlighted and 9 keeps its default. The casts require every row in both
            // lists to be an H2HMatchItem.
            for (i in 0 until newH2hItems.size) {
                for (previous in this.h2hAdapter.parentItems) {
                    val item = newH2hItems[i] as H2HMatchItem
                    val old = previous as H2HMatchItem
                    if (item.info.id == old.info.id) {
                        item.highlighted = old.highlighted
                    }
                }
            }
            this.h2hAdapter.parentItems = newH2hItems
            this.h2hAdapter.notifyDataSetChanged()
            val newFormItems = this.formItems
            // This uses the same carry-over by team id, so every form row needs a non-null team.
            for (i in 0 until newFormItems.size) {
                for (previous in this.formAdapter.parentItems) {
                    val item = newFormItems[i] as H2hTeamItem
                    val old = previous as H2hTeamItem
                    if (item.teamResults.team!!.id == old.teamResults.team!!.id) {
                        item.expanded = old.expanded
                    }
                }
            }
            this.formAdapter.parentItems = newFormItems
            this.formAdapter.notifyDataSetChanged()
            this.venueAdapter.dataList = this.venueItems
            this.venueAdapter.notifyDataSetChanged()
            this.teamAdapter.dataList = this.teamItems
            this.teamAdapter.notifyDataSetChanged()
            this.footerAdapter.parentItems = this.footerItems
            this.footerAdapter.notifyDataSetChanged()
            this.headerAdapter.dataList = this.headerItems
            this.headerAdapter.notifyDataSetChanged()
            // The disclaimer reloads on every populate pass that gets past the guard above.
            this.disclaimerAdapter.loadDisclaimer()
        }
    }

    /**
     * No request is made when matchId is null. The URL is built from the predictions base URL, the
     * backend sport, the device id and the match id.
     */
    fun loadPredictions() {
        val matchId: String? = this.matchId
        val callback: ConfigModule = ConfigModule(this, 8)
        if (matchId != null) {
            RequestHelper.load(
                ApiConfig.predictionsUrl + "v1/predictions/" + Sport.getBackendSport() + "/" + DeviceIdentity.getDeviceId() + "/" + matchId,
                PredictionsResponseHandler(callback, matchId)
            )
        }
    }

    /**
     * The flag is set before the checks, so only the first call can log. If odds are disabled or
     * absent then, the event is not sent later.
     */
    fun logOddsView() {
        if (!this.oddsLogged) {
            this.oddsLogged = true
            if (RemoteConfigWrapper.instance.getRemoteConfig().getOddsRemoteConfig() != OddsRemoteConfig.DISABLED &&
                this.data is ApiMatchInfo &&
                (this.data as ApiMatchInfo).odds.odds != null
            ) {
                AnalyticsWrapper.logEvent(
                    "odds_view_matchdetail_info",
                    this.matchId
                )
            }
        }
    }

    /**
     * Returns null; the list instead shows the ConcatAdapter set in setupAdapters.
     */
    override val adapter: BaseAdapter?
        get() = null

    fun fillPredictionTeams(apiMatchInfo: ApiMatchInfo) {
        // Runs only while either team name is still null, so the odds are copied only in the same
        // pass as the names.
        if (this.predictionInput.team1 == null || this.predictionInput.team2 == null) {
            // Index 0 fills the team1 fields and index 1 the team2 fields. Fewer than two h2h
            // teams throws, and onDataLoaded catches it.
            var team = apiMatchInfo.h2h!!.h2HTeams!!.get(0).team
            this.predictionInput.team1 = team!!.name
            team = apiMatchInfo.h2h!!.h2HTeams!!.get(1).team
            this.predictionInput.team2 = team!!.name
            team = apiMatchInfo.h2h!!.h2HTeams!!.get(0).team
            this.predictionInput.team1Short = team!!.code
            team = apiMatchInfo.h2h!!.h2HTeams!!.get(1).team
            this.predictionInput.team2Short = team!!.code
            this.predictionInput.odds = apiMatchInfo.odds.odds
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh also requests predictions again, alongside the base fragment's refresh.
        loadPredictions()
    }
}
