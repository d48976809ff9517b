/*
 * Shows matches for the stored cricket favourites. callPrimaryEndpoint collects the favourite
 * match, team and stage ids, posts them, and passes the call to ApiClientImpl together with an
 * AdapterFactory bound to this fragment. onChanged then converts a successful result into rows and
 * either fills the adapter or shows the empty view. setupViews must run before any empty-state
 * call, because emptyView is asserted non-null. The autoScrolled flag limits the automatic scroll
 * to the first filled load.
 */
package favourites.ui

import app.graph.TypedCell as ListItem
import app.graph.ScoresOddsAdapter
import android.view.View
import network.ApiClientImpl
import base.BaseDataFragment
import app.competition.info.NoOpClickListener
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.api.retrofit.backend.RetrofitApi
import com.melvotro.data.models.backend.data.ApiMatch
import com.melvotro.data.models.backend.data.post.FavouritesPost
import com.melvotro.data.models.internal.DataModel
import config.ApiConfig
import app.matchlive.ScoreListConverter
import app.logging.Logger2 as Logger
import adapters.BaseAdapter as BaseRecyclerAdapter
import repository.AppRepository
import app.adapter.AdapterFactory
import retrofit2.Call
import scores.ScoresOddsListener
import app.messaging.SubscriptionRepository

class MatchFavouritesFragment : BaseDataFragment() {
    /**
     * This is assigned in setupViews; showEmptyState and onChanged both assume it is set.
     */
    var emptyView: View? = null

    override fun createAdapter(): BaseRecyclerAdapter {
        val listener = ScoresOddsListener(this, 8)
        return ScoresOddsAdapter(listener)
    }

    override fun onStart() {
        super.onStart()
        // With no favourite ids of any type, the empty view is shown on start whatever the load
        // returns.
        if (!hasFavourites()) {
            showEmptyState()
        }
    }

    override fun setupViews() {
        setupRecycler()
        emptyView = rootView!!.findViewById<View?>(R.id.containerEmpty)
        emptyView!!.setOnClickListener(NoOpClickListener(6))
    }

    /**
     * Any state change switches to the empty view. Only a successful onChanged with at least one
     * row brings the list back.
     */
    override fun onStateChanged(state: DataModel.DataState?) {
        showEmptyState()
    }

    fun showEmptyState() {
        recyclerView.setVisibility(View.GONE)
        emptyView!!.setVisibility(View.VISIBLE)
    }

    override fun setQuery(query: String?) {
        super.setQuery(query)
    }

    override fun onChanged(dataModel: DataModel) {
        super.onChanged(dataModel)
        Logger.logDebug("FAV_TEST", "onChanged() dataModel " + dataModel.dataState, "")

        // States other than success leave the views as they are in this method.
        if (dataModel.dataState === DataModel.DataState.SUCCESS) {
            val rows = dataModel.data as Array<ApiMatch>

            val items = ScoreListConverter.convert(rows, null, 3)
            Logger.logDebug("FAV_TEST", "onChanged() items " + items.size, "")

            if (items.isEmpty()) {
                showEmptyState()
            } else {
                // The layout state is saved before the items are replaced and restored afterwards,
                // so a refresh keeps the user's scroll position.
                mListState = recyclerView.getLayoutManager()?.onSaveInstanceState()

                val adapter = this.adapter as ScoresOddsAdapter
                adapter.items = items
                adapter.notifyDataSetChanged()

                val savedState = mListState
                if (savedState != null) {
                    val layoutManager = recyclerView.getLayoutManager()
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(savedState)
                    }
                }

                // Rows with a non-null result are stage headers, and the last header seen is
                // remembered. The first live match scrolls to the header above it. With headers at
                // 0 and 3 and a live match at 4, the list scrolls to 3.
                if (!autoScrolled && !items.isEmpty()) {
                    var scrollPosition = 0

                    for (i in items.indices) {
                        val item = items.get(i) as ListItem

                        if (item.result != null) {
                            // это стадия → продолжаем ищем
                            scrollPosition = i
                            continue
                        }

                        val row = item.matchRow
                        if (row != null && row.live) {
                            recyclerView.scrollToPosition(scrollPosition)
                            autoScrolled = true
                            break
                        }
                    }

                    // fallback (если live нет)
                    if (!autoScrolled) {
                        // With no live match, this scrolls to the last header seen, or to 0 if
                        // there were no headers.
                        recyclerView.scrollToPosition(scrollPosition)
                        autoScrolled = true
                    }
                }

                // The list becomes visible only on this non-empty success path.
                recyclerView.setVisibility(View.VISIBLE)
                emptyView!!.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Once true, it stays true for the fragment's lifetime, so later refreshes rely on the
     * restored layout state instead of scrolling again.
     */
    var autoScrolled = false

    override val layoutResId: Int
        get() = R.layout.fragment_list_content

    override val tabTitle: String
        get() = App.instance!!.getString(R.string.site_matches)

    override fun callPrimaryEndpoint() {
        Logger.logDebug("FAV_TEST", "callPrimaryEndpoint()", "")

        val url: String
        val sport = Sport.CRICKET

        // These are unchecked casts to List<String>; only cricket favourites are sent.
        val matchIds = SubscriptionRepository.getFavourites(sport, Type.MATCH) as List<String>
        val teamIds = SubscriptionRepository.getFavourites(sport, Type.TEAM) as List<String>
        val stageIds = SubscriptionRepository.getFavourites(sport, Type.STAGE) as List<String>

        Logger.logDebug("FAV_TEST", "postData() teamIds " + teamIds, "")

        val post = FavouritesPost()
        post.setMatchIds(matchIds)
        post.setTeamIds(teamIds)
        post.setStageIds(stageIds)

        // The odds presentation config id is a fixed literal in the query.
        url = ApiConfig.baseUrl + "matches/favourites?oddsPresentationConfigsId=" + "WICKETSCORE_PLAIN_1X2_OR_12_V1"
        Logger.logDebug("FAV_TEST", "postData() url :  " + url, "")

        val api: RetrofitApi = AppRepository.getInstance().getApi()!!

        val call: Call<String> = api.postFavourites(url, post)

        // The result is parsed as Array<ApiMatch>, which matches the cast in onChanged.
        ApiClientImpl().execute(url, Array<ApiMatch>::class.java, AdapterFactory(this, 11), call)
    }

    override fun hasFavourites(): Boolean {
        val sport = Sport.CRICKET

        // Returns true when at least one of the three favourite lists is non-empty.
        return !SubscriptionRepository.getFavourites(sport, Type.MATCH).isEmpty()
                || !SubscriptionRepository.getFavourites(sport, Type.TEAM).isEmpty()
                || !SubscriptionRepository.getFavourites(sport, Type.STAGE).isEmpty()
    }
}
