/*
 * Lists the latest news articles fetched from the news/latest endpoint in a recycler view. reload
 * marks a load in progress and asks the base class for fresh data. onDataLoaded reads the parsed
 * answer, decides whether it replaces the stored array, then rebuilds the adapter's items and
 * clears the loading flag. A scroll listener is attached in initViews once the recycler view
 * exists.
 */
package com.melvotro.ui.fragment.news

import base.BaseListFragment
import news.ui.ScrollListener
import device.identity.DimensionUtils
import config.ApiConfig
import Y1.ArticleMapper
import android.os.Bundle
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.models.backend.data.ApiArticle
import app.graph.ImageListAdapter as NewsRecyclerAdapter
import actions.AdapterAction
import app.messaging.AnalyticsWrapper

class NewsFragment : BaseListFragment() {

    /**
     * Null until the first answer arrives; afterwards it is replaced only when an answer's first
     * article differs.
     */
    @JvmField var articles: Array<ApiArticle>? = null
    private val initialCount = 10
    // One page of the next-page request, and how near the end of the list it is asked for
    val pageSize = initialCount
    val loadThreshold = 5
    private val maxCount = 20
    private var isLoaded = false

    public override fun layoutResId() = R.layout.fragment_list

    override fun toolbarNavigationState() = ToolbarNavigationState.MAIN_MENU

    override fun toolbarTitle() = getString(R.string.toolbar_title_news)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsWrapper.trackName("screen_view_news")
    }

    override fun updateTitle(title: String?) {
        super.updateTitle(title)
    }

    public override fun createAdapter() = NewsRecyclerAdapter(AdapterAction(this, 12))

    override fun setupRecyclerView() {
        super.setupRecyclerView()
        // Only the bottom gets extra room, 50dp converted to pixels for the screen density.
        recyclerView!!.setPadding(
            DimensionUtils.dpToPx(0f),
            DimensionUtils.dpToPx(0f),
            DimensionUtils.dpToPx(0f),
            DimensionUtils.dpToPx(50f)
        )
    }

    override fun endpointUrl() = ApiConfig.baseUrl + "news/latest"

    /**
     * The answer is parsed as an array of ApiArticle and read back through responseData in
     * onDataLoaded.
     */
    override fun responseType() = Array<ApiArticle>::class.java

    /**
     * Left empty and without a super call, so any base empty-view setup does not run for this
     * list.
     */
    override fun setupEmptyView() {

    }

    override fun initViews() {

        setupRecyclerView()

        // Added after setupRecyclerView, since recyclerView is dereferenced here with !!.
        recyclerView!!.addOnScrollListener(ScrollListener(this, 0))
    }

    override fun reload() {
        // The flag is set before loadData(true) and cleared again at the end of onDataLoaded.
        isLoading = true
        loadData(true)
    }

    override fun onDataLoaded() {

        // The stored array keeps the pages fetched since; an answer that starts with another
        // article replaces it, so newer articles show from the top.
        val latest = responseData as Array<ApiArticle>?
        if (articles == null || latest?.firstOrNull()?.articleId != articles!!.firstOrNull()?.articleId) {
            // With [A, B, C] stored, an answer [A, B] keeps [A, B, C], while [D, A] replaces it;
            // with nothing stored the answer is always taken.
            articles = latest
        }

        (listAdapter as NewsRecyclerAdapter).items = ArticleMapper.mapArticles(articles!!, true)
        (listAdapter as NewsRecyclerAdapter).notifyDataSetChanged()

        // Cleared only after the adapter has the new items.
        isLoading = false


    }
}
