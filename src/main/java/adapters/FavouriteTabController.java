package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * The pages of a tabbed screen, with the titles its tab strip shows.
 */
public abstract class FavouriteTabController extends FragmentStateAdapter {
    public FavouriteTabController(Fragment fragment) {
        super(fragment);
    }

    public abstract String getPageTitle(int position);

    public void selectTab(TabLayout tabLayout, int position, boolean selected) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // A position with no tab, or selected false, leaves the strip's selection as it is.
        if (tab != null && selected) {
            tab.select();
        }
    }

    // Rebuilds the strip for these pages, e.g. after the pager got a new adapter
    public void attachToTabLayout(TabLayout tabLayout, int position, boolean selected) {
        tabLayout.removeAllTabs();
        for (int i = 0; i < getItemCount(); i++) {
            // Tabs go in unselected, so the only selection is the one selectTab makes below.
            tabLayout.addTab(tabLayout.newTab().setText(getPageTitle(i)), false);
        }
        selectTab(tabLayout, position, selected);
    }
}
