/*
 * Serves a tab pager from a list it is given. The count is the list's size, and each position gets
 * the fragment held at that index.
 */
package pager;

import adapters.FavouriteTabController;
import app.ui.base.BaseFragment;

import androidx.fragment.app.Fragment;

import com.melvotro.data.enums.internal.type.TabStyle;

import java.util.List;

/**
 * Tabs over a fixed list of page fragments; each tab is titled by its page.
 */
public final class TabPagerAdapter extends FavouriteTabController {
    public final List<? extends Fragment> pages;
    public final TabStyle tabStyle;

    public TabPagerAdapter(Fragment fragment, List<? extends Fragment> pages, TabStyle tabStyle) {
        super(fragment);
        this.pages = pages;
        this.tabStyle = tabStyle;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the held instance itself rather than making a new one.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public String getPageTitle(int position) {
        Fragment page = pages.get(position);
        // Pages that are not a BaseFragment get a null title.
        return page instanceof BaseFragment ? ((BaseFragment) page).getScreenTitle() : null;
    }
}
