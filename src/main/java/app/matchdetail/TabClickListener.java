/*
 * Turns a click on one switch into a showFragment call for the matching child of a
 * MatchDetailTabsFragment.
 */
package app.matchdetail;

import android.view.View;

/**
 * Shows the tab of the given index: 0 live, 1 scorecard, 2 overs, anything else highlights.
 */
public final class TabClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 opens highlights.
     */
    public final int tabIndex;
    public final MatchDetailTabsFragment tabsFragment;

    public TabClickListener(MatchDetailTabsFragment tabsFragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tabsFragment = tabsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Reads the child field when the click happens, so it uses whichever instance the fragment
        // holds at that moment.
        switch (tabIndex) {
            case 0:
                tabsFragment.showFragment(tabsFragment.liveFragment);
                return;
            case 1:
                tabsFragment.showFragment(tabsFragment.scorFragment);
                return;
            case 2:
                tabsFragment.showFragment(tabsFragment.overFragment);
                return;
            default:
                tabsFragment.showFragment(tabsFragment.highFragment);
                return;
        }
    }
}
