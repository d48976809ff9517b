/*
 * Routes each hook of app.ui.base.BaseListFragment through chains of open methods, so a screen can
 * override whichever name it uses. For example, url() goes to getUrl(), then getRequestUrl(), then
 * endpointUrl(), and the response class, title and layout chain the same way. A loaded DataModel
 * goes to onDataLoaded, which picks the binding, empty or error hooks by its state.
 */
package base

import adapters.BaseAdapter
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.models.internal.DataModel
import com.melvotro.data.models.internal.DataModel.DataState.NO_DATA
import com.melvotro.data.models.internal.DataModel.DataState.SUCCESS

/**
 * The list base under the names the Scores, search, favourites, rankings and news screens use:
 * each overrides the few of these hooks it needs, and the others stay empty.
 */
abstract class BaseListFragment : app.ui.base.BaseListFragment() {

    // Set when the shown rows may be out of date (the search screens)
    var stale = false

    // isLoading under the favourites screens' name; its setter would clash with isLoading's
    var loading: Boolean
        /**
         * Both accessors go straight to isLoading, so the two names always agree.
         */
        @JvmName("getLoadingFlag") get() = isLoading
        @JvmName("setLoadingFlag") set(value) {
            isLoading = value
        }

    /**
     * An override only takes effect if nothing earlier in its chain is overridden; with none
     * overridden, the url is null.
     */
    open fun url(): String? = getUrl()

    open fun getUrl(): String? = getRequestUrl()

    open fun getRequestUrl(): String? = endpointUrl()

    open fun endpointUrl(): String? = null

    open fun responseType(): Class<*>? = getResponseType()

    open fun getResponseType(): Class<*>? = getResponseClass()

    open fun getResponseClass(): Class<*>? = null

    open fun title(): String? = getTitle()

    open fun getTitle(): String? = null

    open fun createAdapter(): BaseAdapter? = null

    open fun getListPadding(): Int = 0

    open fun layoutResId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = R.layout.fragment_list

    open fun emptyLayoutId(): Int = 0

    open fun toolbarNavigationState(): ToolbarNavigationState? = ToolbarNavigationState.NO_MENU

    open fun toolbarTitle(): String? = null

    open fun updateTitle(title: String?) {
        setToolbarTitle(title)
    }

    override fun loadUrl(): String? = url()

    override fun loadClass(): Class<*>? = responseType()

    override fun newAdapter(): BaseAdapter? = createAdapter()

    override fun listSpacing(): Int = getListPadding()

    override fun getLayoutRes(): Int = layoutResId()

    override fun getToolbarNavigationState(): ToolbarNavigationState? = toolbarNavigationState()

    override fun getToolbarSubtitle(): String? = toolbarTitle()

    override fun getScreenTitle(): String? = title()

    /**
     * Replaces the parent's onListViews without calling super. It runs initViews, bindViews,
     * setupList and setupRecyclerView down to setUpRecycler, then setupEmptyView.
     */
    override fun onListViews() {
        initViews()
        setupEmptyView()
    }

    open fun initViews() {
        bindViews()
    }

    open fun bindViews() {
        setupList()
    }

    fun setupList() {
        setupRecyclerView()
    }

    open fun setupRecyclerView() {
        setUpRecycler()
    }

    open fun setupEmptyView() {
    }

    override fun onListModel(dataModel: DataModel) {
        onDataLoaded(dataModel)
    }

    open fun onDataLoaded(dataModel: DataModel) {
        when (dataModel.dataState) {
            SUCCESS -> {
                // stale is cleared and data is stored before showItems, so every binding hook
                // reads the new data.
                stale = false
                data = dataModel.data
                showItems()
            }
            NO_DATA -> {
                onNoResults()
                onEmptyResponse()
                showEmpty()
            }
            else -> onLoadError(url())
        }
    }

    // Hands data to whichever of the binding hooks the screen overrides
    fun showItems() {
        // The order is fixed: items are built, converted, bound and pushed to the adapter, and
        // only then do the no-argument onDataLoaded and showData run.
        buildItems()
        convertRankings()
        bindData()
        updateAdapter()
        onDataLoaded()
        showData()
    }

    open fun buildItems() {
    }

    open fun convertRankings() {
    }

    open fun bindData() {
    }

    open fun showData() {
    }

    open fun clearContent() {
    }

    open fun onNoResults() {
    }

    open fun onEmptyResponse() {
    }

    open fun showEmpty() {
    }

    open fun onLoadError(requestUrl: String?) {
    }

    override fun reload() {
        // Runs before the parent's reload, so a screen's content is cleared first.
        clearContent()
        super.reload()
    }
}
