package G6

import adapters.FavouriteTabController
import app.ui.base.BaseTabbedFragment
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.enums.internal.type.TabStyle
import com.melvotro.ui.activity.MainActivity

/**
 * The tabbed base under the names the search and news-article parents use.
 */
abstract class BaseParentFragment<VB> : BaseTabbedFragment<VB>() {

    /**
     * Read from the pager itself, so it follows swipes as well as setCurrentTab.
     */
    val currentPage: Int
        get() = viewPager.currentItem

    open fun layoutResId(): Int = 0

    open fun toolbarNavigationState(): ToolbarNavigationState? = ToolbarNavigationState.NO_MENU

    open fun toolbarTitle(): String? = null

    open fun tabStyle(): TabStyle = TabStyle.DEFAULT

    /**
     * Calls the base's own getter, so this cannot loop back through the override below.
     */
    open fun currentTab(): Int = super.getViewPagerPosition()

    open fun setCurrentTab(s: Int) {
        super.setViewPagerPosition(s)
    }

    abstract fun createPagerAdapter(): FavouriteTabController

    /**
     * Calls the base's initViews, not this class's, since that one calls setupViewPager and would
     * recurse.
     */
    open fun setupViewPager() {
        super.initViews()
    }

    // Where a parent attaches the view model holding its state
    open fun setupViewModel() {
    }

    // Where a parent puts its state into that view model before it is saved
    open fun saveState() {
    }

    open fun updateTitle(title: String?) {
        setToolbarTitle(title)
    }

    open fun updateHint() {
    }

    fun mainActivity(): MainActivity? = getMainActivity()

    fun disposeSubscriptions() {
        disposables?.clear()
    }

    // Pages outside the pager's range are ignored
    fun scrollToPage(page: Int) {
        if (page >= 0 && page < tabController.itemCount) {
            viewPager.setCurrentItem(page, true)
        }
    }

    /**
     * Each base hook from here down forwards to the open function for the same role, so a parent
     * overrides only those.
     */
    override fun createAdapter(): FavouriteTabController = createPagerAdapter()

    override fun initViews() {
        setupViewPager()
    }

    override fun getLayoutRes(): Int = layoutResId()

    override fun getToolbarNavigationState(): ToolbarNavigationState? = toolbarNavigationState()

    /**
     * The parent's toolbarTitle fills the base's subtitle slot.
     */
    override fun getToolbarSubtitle(): String? = toolbarTitle()

    override fun getTabStyle(): TabStyle = tabStyle()

    override fun getViewPagerPosition(): Int = currentTab()

    override fun setViewPagerPosition(position: Int) {
        setCurrentTab(position)
    }

    override fun onInitViews() {
        setupViewModel()
    }

    override fun onSaveCompleted() {
        saveState()
    }
}
