package base

import adapters.FavouriteTabController
import app.ui.base.BaseTabbedFragment

/**
 * The tabbed base under the names the Scores, rankings and favourites parents use.
 */
abstract class BaseTabFragment<VB> : BaseTabbedFragment<VB>() {

    abstract fun createTabAdapter(): FavouriteTabController

    open fun getLayoutId(): Int = 0

    // Builds the pager and its tab strip
    open fun setupPager() {
        initViews()
    }

    open fun setTitle(title: String?) {
        setToolbarTitle(title)
    }

    /**
     * Reads the base class's value directly, because getViewPagerPosition() below calls this
     * method, so calling it here would loop.
     */
    open fun getTabPosition(): Int = super.getViewPagerPosition()

    /**
     * Overrides must not call setViewPagerPosition, which calls back into this method.
     */
    open fun setTabPosition(position: Int) {
        super.setViewPagerPosition(position)
    }

    override fun createAdapter(): FavouriteTabController = createTabAdapter()

    override fun getLayoutRes(): Int = getLayoutId()

    override fun getToolbarSubtitle(): String? = getScreenTitle()

    override fun getViewPagerPosition(): Int = getTabPosition()

    override fun setViewPagerPosition(position: Int) {
        setTabPosition(position)
    }
}
