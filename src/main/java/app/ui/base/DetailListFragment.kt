package app.ui.base

import adapters.BaseAdapter
import com.melvotro.R

/**
 * The list base under the names the match-detail tabs use (through BaseOddsFragment): the Kotlin
 * tabs give properties, the Java ones their getters and older hook names.
 */
abstract class DetailListFragment : BaseListFragment() {

    open val title: String?
        get() = null

    open val modelClass: Class<*>?
        get() = null

    open val url: String?
        get() = null

    open val screenName: String?
        get() = null

    open val screenTag: String?
        get() = screenName

    open fun getTitle2(): String? = title

    open fun getResponseClass(): Class<*>? = modelClass

    open fun buildUrl(): String? = url

    open fun getLayoutId(): Int = R.layout.fragment_list

    open fun createAdapter(): BaseAdapter? = createViewState()

    // adapter is the tab's own adapter where it overrides it, else none yet
    open fun createViewState(): BaseAdapter? = adapter

    // The rows updateAdapter hands to the adapter; by default the ones it has
    open fun createItems(): List<*>? = adapter?.items

    override fun loadUrl(): String? = buildUrl()

    override fun loadClass(): Class<*>? = getResponseClass()

    override fun newAdapter(): BaseAdapter? = createAdapter()

    override fun getLayoutRes(): Int = getLayoutId()

    override fun getScreenTitle(): String? = getTitle2()

    override fun onListViews() {
        // Replaces the base hook. The chain runs setUpRecycler first, then setupAdapters at its
        // end.
        initViews()
    }

    open fun initViews() {
        setupBaseViews()
    }

    open fun setupBaseViews() {
        // The list gets its layout manager and adapter before the hooks after it run.
        setUpRecycler()
        onViewReady()
    }

    open fun onViewReady() {
        setupRecycler()
    }

    open fun setupRecycler() {
        setupAdapter()
    }

    open fun setupAdapter() {
        setupAdapters()
    }

    // Tabs that show several adapters put them together on the list here
    open fun setupAdapters() {
    }

    override fun onListLoaded() {
        // On every successful load these hooks run in this fixed order; each is empty unless the
        // tab overrides it.
        onDataLoaded()
        onDataReceived()
        buildParentItems()
        updateAdapter()
        populateItems()
        updateViews()
    }

    open fun onDataReceived() {
    }

    open fun buildParentItems() {
    }

    open fun populateItems() {
    }

    open fun updateViews() {
    }

    open fun refreshData() {
        forceRefresh()
    }
}
