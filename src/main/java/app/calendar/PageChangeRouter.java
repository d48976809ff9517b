/*
 * Routes ViewPager2 page events to whichever owner pageType selects, casting target to that
 * owner's type. Type 0 posts the calendar parent's favourite matches on the event bus, types 1 and
 * 4 record the tab and show a follow hint, type 2 selects the day that belongs to the page, type 3
 * refreshes search content, and type 5 forwards to a list of callbacks. Every other type asks a
 * FragmentMaxLifecycleEnforcer to update lifecycles. Only page selection is handled for every
 * type; scroll-state changes reach types 5 and 6, and scroll offsets reach type 5 only.
 */
package app.calendar;

import com.melvotro.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import androidx.viewpager2.adapter.FragmentMaxLifecycleEnforcer;

import com.google.android.material.tabs.TabLayout;
import com.melvotro.data.models.internal.bus.OnCalendarFavouriteLoad;
import com.melvotro.ui.fragment.calendar.CalendarParentFragment;
import com.melvotro.ui.fragment.favourite.FavouriteAddParentFragment;
import com.melvotro.ui.fragment.scores.ScoresParentFragment;
import com.melvotro.ui.fragment.search.SearchParentFragment;
import com.melvotro.ui.fragment.series.SeriesParentFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;

import adapters.FavouriteTabController;
import app.crash.DateUtils;
import org.greenrobot.eventbus.EventBus;

public final class PageChangeRouter extends OnPageChangeCallback {

    // Chooses which owner this callback serves; type 5 forwards to a list of callbacks.
    public final int pageType;
    /**
     * Its real type must match pageType, since each case casts it, and a mismatch throws
     * ClassCastException at the first event.
     */
    public final Object target;

    public PageChangeRouter(Object target, int pageType) {
        this.pageType = pageType;
        this.target = target;
    }

    /**
     * Builds the type 5 fan-out around an empty list with room for three, so events reach nothing
     * until callbacks are put in that list.
     */
    public PageChangeRouter() {
        pageType = 5;
        target = new ArrayList<>(3);
    }

    @Override
    public final void onPageSelected(int position) {
        switch (pageType) {
            case 0:
                CalendarParentFragment calendarParentFragment = (CalendarParentFragment) target;
                // The event carries the parent's favouriteMatches, and a CalendarDayFragment that
                // receives it passes them to its calendar view's setFavourites.
                EventBus.getDefault().post(new OnCalendarFavouriteLoad(PageChangeRouter.class, calendarParentFragment.favouriteMatches));
                break;
            case 1:
                FavouriteAddParentFragment favouriteAddParentFragment = (FavouriteAddParentFragment) target;
                favouriteAddParentFragment.tabPosition = position;
                // Position 0 shows the teams hint and a position equal to initialTab shows the
                // competitions hint; any other position only records tabPosition, and if
                // initialTab is 0 the first branch wins.
                if (position == 0) {
                    FavouriteTabController tabController = favouriteAddParentFragment.tabController;
                    // Throws if the tab controller or tab layout is still null when a page is
                    // selected.
                    Intrinsics.checkNotNull(tabController);
                    TabLayout tabLayout = favouriteAddParentFragment.tabLayout;
                    Intrinsics.checkNotNull(tabLayout);
                    tabController.selectTab(tabLayout, position, true);
                    favouriteAddParentFragment.showMessage(favouriteAddParentFragment.getString(R.string.hint_follow_teams));
                } else if (position == favouriteAddParentFragment.initialTab) {
                    FavouriteTabController tabController = favouriteAddParentFragment.tabController;
                    Intrinsics.checkNotNull(tabController);
                    TabLayout tabLayout = favouriteAddParentFragment.tabLayout;
                    Intrinsics.checkNotNull(tabLayout);
                    tabController.selectTab(tabLayout, position, true);
                    favouriteAddParentFragment.showMessage(favouriteAddParentFragment.getString(R.string.hint_follow_competitions));
                }
                break;
            case 2:
                ScoresParentFragment scoresParentFragment = (ScoresParentFragment) target;
                scoresParentFragment.currentPosition = position;
                // days is indexed by pager position, so it must hold one day per page
                // or get throws.
                Object day = scoresParentFragment.days.get(position);
                // Throws with this message if the entry is null; otherwise the Number is read as
                // epoch milliseconds, so selecting page 2 selects the Date built from days.get(2).
                Intrinsics.checkNotNullExpressionValue(day, "daysForFragments[currentPagerPosition]");
                scoresParentFragment.selectDate(new Date(((Number) day).longValue()));
                break;
            case 3:
                SearchParentFragment searchParentFragment = (SearchParentFragment) target;
                searchParentFragment.currentTab = position;
                // The first selection only sets the flag, so the first page shown is not refreshed
                // and only later selections refresh.
                if (searchParentFragment.initialized) {
                    searchParentFragment.refreshContent();
                } else {
                    searchParentFragment.initialized = true;
                }
                // Pending work is applied on every selection whether or not the content was just
                // refreshed.
                if (searchParentFragment.pendingRefresh) {
                    searchParentFragment.applyPending();
                }
                break;
            case 4:
                SeriesParentFragment seriesParentFragment = (SeriesParentFragment) target;
                seriesParentFragment.tabPosition = position;
                // Positions above 1 record tabPosition but show no hint.
                switch (position) {
                    case 0:
                        seriesParentFragment.showMessage(seriesParentFragment.getString(R.string.hint_follow_teams));
                        break;
                    case 1:
                        seriesParentFragment.showMessage(seriesParentFragment.getString(R.string.hint_follow_competitions));
                        break;
                }
                break;
            case 5:
                // Callbacks are called in list order; if one adds or removes a callback while this
                // runs, the list's iterator throws ConcurrentModificationException, which is
                // rethrown as IllegalStateException.
                try {
                    Iterator iterator = ((ArrayList) target).iterator();

                    while (iterator.hasNext()) {
                        OnPageChangeCallback callback = (OnPageChangeCallback) iterator.next();
                        callback.onPageSelected(position);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Covers type 6 and any other unlisted type; false is passed through to
            // updateFragmentMaxLifecycle unchanged.
            default:
                ((FragmentMaxLifecycleEnforcer) target).updateFragmentMaxLifecycle(false);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (pageType) {
            // Same fan-out as page selection, with the same failure if callbacks change during
            // dispatch.
            case 5: {
                try {
                    Iterator iterator = ((ArrayList) target).iterator();

                    while (iterator.hasNext()) {
                        OnPageChangeCallback callback = (OnPageChangeCallback) iterator.next();
                        callback.onPageScrollStateChanged(state);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
            // Only types 5 and 6 react to scroll-state changes; all other types ignore them.
            case 6:
                ((FragmentMaxLifecycleEnforcer) target).updateFragmentMaxLifecycle(false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (pageType) {
            // Scroll offsets are forwarded only for type 5; every other type drops them.
            case 5: {
                try {
                    Iterator iterator = ((ArrayList) target).iterator();

                    while (iterator.hasNext()) {
                        OnPageChangeCallback callback = (OnPageChangeCallback) iterator.next();
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
    }
}
