package app.ui.base

import com.google.android.material.tabs.TabLayout

/**
 * Keeps a tabbed screen's saved page in step with the tab the user picks.
 */
class PageTabSelectedListener(private val fragment: BaseTabbedFragment<*>) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only a newly selected tab moves the pager; reselecting the current tab does nothing.
        fragment.setViewPagerPosition(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
