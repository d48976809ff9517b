package base

import adapters.FavouriteTabController
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.ui.base.BaseTabbedFragment
import app.viewmodel.DataLoader

/**
 * The tabbed base of the team detail: a header loaded through dataLoader above pages whose tabs
 * are set up once the header says which to show.
 */
abstract class BaseDetailFragment<VB> : BaseTabbedFragment<VB>() {

    var dataLoader: DataLoader? = null

    // Set once the pages have been built from the header
    var loaded = false

    val pagerFragment: Fragment
        get() = this

    var adapter: FavouriteTabController
        get() = tabController
        set(value) {
            tabController = value
        }

    abstract fun createTabAdapter(): FavouriteTabController

    // Reloads the view model holding the screen's state
    open fun refreshViewModel() {
    }

    open fun clearBinding() {
    }

    open fun setupViewModel() {
    }

    // Points dataLoader at the header; the screen adds the address and class
    open fun loadHeaderData() {
        // Only the reference is taken here; no load starts.
        dataLoader = currentLoader()
    }

    override fun createAdapter(): FavouriteTabController = createTabAdapter()

    override fun initViewModel() {
        super.initViewModel()
        // Runs after the base set-up, and always before loadHeaderData.
        setupViewModel()
        loadHeaderData()
    }

    override fun loadData() {
        // The base load runs before the view model is refreshed.
        super.loadData()
        refreshViewModel()
    }

    override fun onViewDestroyed() {
        clearBinding()
    }

    // The pager with the first (empty) pages and the tab strip
    fun setupToolbar() {
        initViews()
    }

    fun bindPager(fragment: Fragment) {
        viewPager.adapter = tabController
    }

    fun pagerSetup() {
        refreshTabs()
    }

    fun setSectionVisible(@IdRes viewId: Int, visible: Boolean) {
        setViewVisibility(viewId, visible)
    }
}
