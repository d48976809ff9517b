/*
 * Runs competition (stage) autocomplete search from global search bus events and lists the results
 * in the favourites-style adapter. search takes each query, keeping anything shorter than three
 * characters off the network and otherwise loading the encoded stages URL through the view model.
 * onDataLoaded stores the response, or null if the query is now too short, and showItems leads to
 * bindData, which builds the rows.
 */
package app.search

import base.BaseListFragment
import config.ApiConfig
import app.ads.SearchScope
import app.graph.FavouriteItem
import app.graph.FavouritesAdapter2 as SearchRecyclerAdapter
import app.logging.Logger2
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiStageSeason
import com.melvotro.data.models.internal.DataModel
import com.melvotro.data.models.internal.bus.OnGlobalSearchCompetitionsEvent
import adapters.BaseAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.net.URLEncoder

class StageSearchFragment : BaseListFragment() {
    var query = ""

    /**
     * The query is form-encoded as UTF-8, so "ab cd" becomes "ab+cd" in the URL.
     */
    override fun url() = ApiConfig.baseUrl + "stages/search/autocomplete?" + "userInput=" + URLEncoder.encode(query, "UTF-8")

    override fun responseType(): Class<*> = Array<ApiStageSeason>::class.java

    override fun createAdapter(): BaseAdapter = SearchRecyclerAdapter()

    override fun emptyLayoutId(): Int = 0

    override fun onNoResults() {}

    override fun bindData() {
        val searchAdapter = adapter as SearchRecyclerAdapter
        val data = this.data as Array<ApiStageSeason>?
        var items = ArrayList<FavouriteItem>()
        try {
            // With nothing returned, the rows come from the call for SearchScope.COMPETITION.
            if (data == null || data.isEmpty()) {
                items = com.bumptech.glide.e_2.h(SearchScope.COMPETITION)
            } else {
                items.add(FavouriteItem(null, 1, null, false))
                items.add(FavouriteItem(null, 5, App.instance!!.getString(R.string.archive), false))
                items.add(com.bumptech.glide.e_2.g())
                // Ids and names come from each stage season's basicStageInfo. Separators sit only
                // between neighbours, so 2 stages give 3 + 3 + 3 = 9 rows, and the last stage
                // carries the true flag.
                for (i in data.indices) {
                    items.add(FavouriteItem(data[i].basicStageInfo!!.id, 6, data[i].basicStageInfo!!.name!!, i == data.size - 1))
                    if (i < data.size - 1) {
                        items.add(com.bumptech.glide.e_2.g())
                    }
                }
                items.add(FavouriteItem(null, 2, null, false))
                items.add(com.bumptech.glide.e_2.i())
                items.add(com.bumptech.glide.e_2.i())
            }
        } catch (e: Exception) {
            Logger2.logException("SearchConverter", "convert: ", e)
        }
        searchAdapter.items = items
        searchAdapter.notifyDataSetChanged()
    }

    override fun title(): String = App.instance!!.getString(R.string.league_info)

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets stale when the view is destroyed; a later SUCCESS or NO_DATA result resets it.
        stale = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun search(event: OnGlobalSearchCompetitionsEvent) {
        if (!isAdded || scoresNetworkViewModel == null) {
            return
        }
        query = event.search
        // Under three characters the data is cleared and the list redrawn locally; at three or
        // more the view model gets the new URL and loads.
        if (query.length < 3) {
            data = null
            showItems()
        } else {
            scoresNetworkViewModel!!.url = url()
            scoresNetworkViewModel!!.load()
        }
    }

    /**
     * No empty layout is used: the recycler is set up and swipe refresh is disabled.
     */
    override fun showEmpty() {
        setUpRecycler()
        swipeRefresh?.isEnabled = false
    }

    override fun onDataLoaded(dataModel: DataModel) {
        when {
            // Loading and error states fall through with no change to the list.
            dataModel.dataState == DataModel.DataState.SUCCESS || dataModel.dataState == DataModel.DataState.NO_DATA -> {
                stale = false
                // A response for an older, longer query is dropped if the current query has fallen
                // below three characters.
                data = if (query.length < 3) null else dataModel.data
                showItems()
            }
        }
    }
}
