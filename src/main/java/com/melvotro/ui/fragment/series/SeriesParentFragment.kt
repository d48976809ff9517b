/*
 * Hosts two pages in a tab pager, TeamMenuLoader then StageMenuLoader, inside the
 * fragment_toolbar_tabs layout. tabPosition holds the page to show and is exposed through the
 * getTabPosition and setTabPosition overrides. setupPager moves the pager to it before registering
 * a PageChangeRouter. setupViews runs setupPager and then records the screen view.
 */
package com.melvotro.ui.fragment.series

import androidx.fragment.app.Fragment
import app.calendar.PageChangeRouter
import app.messaging.AnalyticsWrapper
import base.BaseTabFragment
import com.google.android.material.snackbar.Snackbar
import com.melvotro.R
import com.melvotro.data.enums.internal.state.ToolbarNavigationState
import com.melvotro.data.enums.internal.type.TabStyle
import menu.StageMenuLoader
import menu.TeamMenuLoader
import pager.TabPagerAdapter

/**
 * The Series tab: teams at tab 0, competitions at tab 1; a tab change shows its message.
 */
class SeriesParentFragment : BaseTabFragment<Any>() {
    /**
     * Starts at 0, the TeamMenuLoader page; setTabPosition overwrites it.
     */
    @JvmField var tabPosition = 0

    override fun createTabAdapter() = TabPagerAdapter(this, arrayListOf<Fragment>(TeamMenuLoader(), StageMenuLoader()), TabStyle.DEFAULT)

    override fun getTabPosition() = tabPosition

    override fun setTabPosition(position: Int) {
        tabPosition = position
    }

    override fun getLayoutId() = R.layout.fragment_toolbar_tabs

    override fun getToolbarNavigationState() = ToolbarNavigationState.MAIN_MENU

    override fun getScreenTitle(): String = getString(R.string.stages)

    override fun setupPager() {
        super.setupPager()
        viewPager.setCurrentItem(tabPosition)
        // Registered after the jump to the saved tab, so only the user's changes reach it
        viewPager.registerOnPageChangeCallback(PageChangeRouter(this, 4))
    }

    override fun setupViews() {
        setupPager()
        AnalyticsWrapper.trackName("screen_view_series")
    }

    /**
     * Shows nothing once the fragment has no context. rootView must be set whenever a context is
     * present.
     */
    fun showMessage(message: String) {
        if (context != null) {
            Snackbar.make(rootView!!, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
