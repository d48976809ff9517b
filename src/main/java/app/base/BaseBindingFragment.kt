package app.base

import adapters.FavouriteTabController
import app.ui.base.BaseTabbedFragment
import app.viewmodel.DataLoader

/**
 * The tabbed base of the match detail: the screen keeps its own view binding, loads its header
 * through dataLoader and sets a new pagerAdapter whenever its tabs change.
 */
abstract class BaseBindingFragment<VB> : BaseTabbedFragment<VB>() {

    @JvmField var dataLoader: DataLoader? = null

    @JvmField var pagerAdapter: FavouriteTabController? = null

    abstract fun createPagerAdapter(): FavouriteTabController

    open fun releaseBinding() {
    }

    // Binds what the screen already holds to a re-created view
    open fun rebindViews() {
    }

    open fun reload() {
        // With no loader yet, nothing loads.
        dataLoader?.load()
    }

    open fun initDataLoader() {
        dataLoader = currentLoader()
    }

    // The pager with its first pages and the tab strip
    fun prepareView() {
        super.initViews()
        // pagerAdapter starts as the base's controller, so refreshTabs has one before any change
        // of tabs.
        pagerAdapter = tabController
    }

    fun selectTab(position: Int) {
        viewPager.setCurrentItem(position, true)
    }

    override fun createAdapter(): FavouriteTabController = createPagerAdapter()

    override fun refreshTabs() {
        // The screen may have put a new adapter on the pager
        pagerAdapter?.let { tabController = it }
        super.refreshTabs()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Runs after the base's view model setup.
        initDataLoader()
    }

    override fun setupViews() {
        // Views are set up first, so rebindViews binds to views that exist.
        initViews()
        rebindViews()
    }

    override fun onViewDestroyed() {
        releaseBinding()
    }
}
