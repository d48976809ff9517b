/*
 * Drives the calendar tab through MainActivity under Robolectric. Each UI step is followed by
 * idling the main looper, so posted navigation and pager work runs before the next check. The test
 * pages the calendar forward, finds the 20th of the shown month in the grid and taps it. It then
 * checks that the picked date is stored in app data and that the Scores tab is selected on that
 * same day.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import app.crash.DateUtils;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.app.App;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.fragment.calendar.CalendarParentFragment;
import com.melvotro.ui.fragment.scores.ScoresParentFragment;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The calendar tab as a user runs it: a tapped day of the month page opens the Scores tab on that
// day, and the month buttons page the calendar.
@RunWith(RobolectricTestRunner.class)
public final class CalendarPickTest {

    @Test
    public void aTappedDayShowsTheScoresTabOnThatDay() {
        MainActivity main = Launch.fromSplash();
        // Runs the work the splash launch posted, so bottomNavigation and the nav host exist
        // before the tab is switched.
        shadowOf(Looper.getMainLooper()).idle();

        main.bottomNavigation.setSelectedItemId(R.id.calendar_menu_item);
        shadowOf(Looper.getMainLooper()).idle();
        CalendarParentFragment calendar = (CalendarParentFragment) main.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // Records the page index so the next-month button can be checked to advance it by exactly
        // one.
        int month = calendar.viewPager.getCurrentItem();
        calendar.requireView().findViewById(R.id.calendar_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(month + 1, calendar.viewPager.getCurrentItem());

        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which here
        // equals the position.
        CalendarDayFragment page = (CalendarDayFragment) calendar.getChildFragmentManager()
                .findFragmentByTag("f" + calendar.viewPager.getCurrentItem());
        GridView grid = page.calendarView.findViewById(R.id.calendar_grid);
        // The 20th of the shown month
        int position = 0;
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < grid.getCount(); i++) {
            day.setTime((Date) grid.getItemAtPosition(i));
            // The grid also holds days of the neighbouring months, so the month must match the
            // displayed one or a leading 20th of the previous month could be picked.
            if (day.get(Calendar.DAY_OF_MONTH) == 20 && day.get(Calendar.MONTH) == page.calendarView.displayedCalendar.get(Calendar.MONTH)) {
                position = i;
                break;
            }
        }
        long picked = ((Date) grid.getItemAtPosition(position)).getTime();
        // A null view is passed because the grid's item-click listener works from the position.
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(DateUtils.isSameDay(picked, App.instance.appData.getCalendarPickerDate()));
        assertEquals(R.id.scores_menu_item, main.bottomNavigation.getSelectedItemId());
        ScoresParentFragment scores = (ScoresParentFragment) main.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // The Scores pager must land on index 3, and the day stored at that index must be the
        // tapped one.
        assertEquals(3, scores.viewPager.getCurrentItem());
        assertTrue(DateUtils.isSameDay(picked, (Long) scores.days.get(scores.viewPager.getCurrentItem())));
    }
}
