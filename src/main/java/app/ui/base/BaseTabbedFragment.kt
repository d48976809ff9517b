/*
 * Hosts a ViewPager2 whose pages come from a subclass-built FavouriteTabController, and links it
 * to an optional TabLayout. initViews binds the pager and adapter, then setupTabMediator attaches
 * the mediator, styles the strip, writes the tab titles and jumps to the remembered page;
 * refreshTabs runs that step again. The remembered index lives in viewPagerPosition, which
 * onSaveBundle writes and onRestoreState reads back, so a restored index only takes effect the
 * next time the mediator is set up. An EventBus handler locks paging while a refresh runs.
 */
package app.ui.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import adapters.FavouriteTabController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvotro.R
import com.melvotro.data.enums.internal.type.TabLayoutType
import com.melvotro.data.enums.internal.type.TabStyle
import com.melvotro.data.models.internal.bus.OnRefreshSwipe
import com.melvotro.ui.fragment.news.NewsDetailParentFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply the adapter through createAdapter, and can override tabLayoutType and
 * getTabStyle to change the strip mode and colours.
 */
abstract class BaseTabbedFragment<VB> : BaseFragment<VB>() {

    open val tabLayoutType: TabLayoutType
        get() = TabLayoutType.MODE_FIXED

    open fun getTabStyle(): TabStyle = TabStyle.DEFAULT

    lateinit var viewPager: ViewPager2

    @JvmField var tabLayout: TabLayout? = null

    lateinit var tabController: FavouriteTabController

    // The state a parent hands its view model back after re-creation
    var savedState: Bundle? = null

    private var mediator: TabLayoutMediator? = null

    private var viewPagerPosition = 0

    override fun getScreenTitle(): String? = null

    protected abstract fun createAdapter(): FavouriteTabController

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwipeToRefresh(onRefreshSwipe: OnRefreshSwipe) {
        // Paging is disabled while a refresh reports it is in progress and enabled again when it
        // ends, so a drag during a refresh does not switch tabs.
        viewPager.isUserInputEnabled = !onRefreshSwipe.inProgress
    }

    override fun setupViews() {
        initViews()
    }

    final override fun onSaveBundle(bundle: Bundle) {
        bundle.putInt(VIEWPAGER_POSITION_KEY, getViewPagerPosition())
    }

    final override fun onRestoreState(bundle: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a bundle without it restores the
        // first tab.
        setViewPagerPosition(bundle.getInt(VIEWPAGER_POSITION_KEY))
        savedState = bundle
    }

    protected open fun initViews() {
        viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)!!
        // Keeps up to 10 pages on each side of the current one alive, so moving to a nearby tab
        // does not rebuild it.
        viewPager.offscreenPageLimit = 10

        tabController = createAdapter()
        viewPager.adapter = tabController
        setupTabMediator()
        // The strip is shown for every subclass except NewsDetailParentFragment, which also skips
        // the touch-slop change.
        setViewVisibility(R.id.tabLayout, this !is NewsDetailParentFragment)
        // fix double swipe sensitivity
        doubleSwipeSensitivity()
    }

    open fun doubleSwipeSensitivity() {
        if (this is NewsDetailParentFragment) return
        // If either field is missing or cannot be read, the exception is swallowed and the pager
        // keeps its default slop.
        try {
            // ViewPager2's internal RecyclerView and RecyclerView's touch slop, looked up by their field names
            val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerView.isAccessible = true
            val recyclerViewObject = recyclerView.get(viewPager) as RecyclerView

            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val value = touchSlop.get(recyclerViewObject) as Int
            // With a slop of 8 px, a drag must now travel 16 px before the pager treats it as a
            // swipe.
            touchSlop.set(recyclerViewObject, value * 2)
        } catch (e: Exception) {
            // do nothing
        }
    }

    open fun getViewPagerPosition(): Int = viewPagerPosition

    private fun setCurrentItem(position: Int) {
        viewPager.setCurrentItem(position, false)
    }

    open fun setViewPagerPosition(position: Int) {
        viewPagerPosition = position
    }

    open fun refreshTabs() {
        setupTabMediator()
    }

    fun stateKey(): String = getFragmentTag()

    private fun setupTabMediator() {
        tabLayout = tabLayout()
        // Without a strip under either id, the pager runs with no tabs and the tabLayout field
        // stays null.
        if (tabLayout == null) {
            return
        } else {
            (tabLayout ?: return).clearOnTabSelectedListeners()
            // A refresh replaces the mediator of the previous adapter
            mediator?.detach()
            // The configure callback is empty; the loop below sets the titles after attach has
            // created one tab per adapter page.
            val mediator = TabLayoutMediator(tabLayout ?: return, viewPager) { _ , _ ->
            }
            mediator.attach()
            this.mediator = mediator
            setupTabLayout(tabLayout ?: return)
            // Set each tab's title from the adapter and mark the saved tab as selected
            for (i in 0 until (tabLayout ?: return).tabCount) {
                val tab = (tabLayout ?: return).getTabAt(i)
                tab?.apply {
                    text = tabController.getPageTitle(i)

                    // Only the tab whose index equals the remembered position is selected. For
                    // example, a saved 2 with four pages selects the third tab, while a saved
                    // index past the last tab matches nothing and leaves the pager where it is.
                    if (i == getViewPagerPosition()) {
                        setViewPagerPosition(this.position)
                        // the saved page is shown at once: a new adapter's pages are not laid out yet
                        setCurrentItem(this.position)
                        tabController.selectTab(tabLayout ?: return, getViewPagerPosition(), true)
                    }
                }
            }
        }
    }

    private fun setupTabLayout(tabLayout: TabLayout) {
        val tabSelectedListener = PageTabSelectedListener(this)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // MODE_FIXED narrows the indicator to the tab content, and MODE_AUTO stretches it across
        // the tab.
        when (tabLayoutType) {
            TabLayoutType.MODE_FIXED -> {
                tabLayout.tabMode = TabLayout.MODE_FIXED
                tabLayout.isTabIndicatorFullWidth = false
            }
            TabLayoutType.MODE_AUTO -> {
                tabLayout.tabMode = TabLayout.MODE_AUTO
                tabLayout.isTabIndicatorFullWidth = true
            }
        }
        tabLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                when (getTabStyle()) {
                    TabStyle.DEFAULT -> R.color.colorTabBackgroundDefault
                    else -> R.color.colorTabBackgroundOther
                }
            )
        )
        tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTabSelectedLine
            )
        )
    }

    // The detail headers (match, team, competition) name their strip tabs
    private fun tabLayout(): TabLayout? = requireView().findViewById(R.id.tabLayout) ?: requireView().findViewById(R.id.tabs)

    companion object {
        private const val VIEWPAGER_POSITION_KEY = "VIEWPAGER_POSITION_KEY"
    }

}
