/*
 * Draws one month as a 42-cell grid and marks the selected day and the days holding a favourite
 * match. The previous and next buttons do not change displayedCalendar; they post an
 * OnCalendarSwipe event on the default EventBus. Grid taps go to a CalendarDayClickListener built
 * with this view. updateCalendar rebuilds the header text and the list of dates. DayAdapter
 * compares each date with displayedCalendar's month, selectedCalendar and the favourites when a
 * cell is drawn. setFavourites redraws on its own, but changes to the two public calendars need an
 * explicit updateCalendar.
 */
package com.melvotro.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import app.calendar2.CalendarDayClickListener;

import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.data.models.internal.bus.OnCalendarSwipe;
import com.melvotro.databinding.ComponentCustomCalendarBinding;
import com.melvotro.databinding.ComponentCustomCalendarDayBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Month calendar: a header with the month, previous and next buttons, and a grid of six weeks of
 * days; the selected day and days with a favourite match are marked.
 */
public final class CustomCalendarView extends LinearLayout {
    /**
     * Six weeks of seven days, enough for any month: a 31-day month starting on a Sunday fills 6 +
     * 31 = 37 cells.
     */
    private static final int DAYS_SHOWN = 42;

    /**
     * Both calendars are read in place by each redraw and each drawn cell. Callers that change
     * them must call updateCalendar to see the result.
     */
    public final Calendar displayedCalendar = Calendar.getInstance(Locale.ENGLISH);
    public final Calendar selectedCalendar = Calendar.getInstance(Locale.ENGLISH);
    // The page's callback; CalendarDayClickListener reads it when a day is tapped.
    public Object eventHandler;
    /**
     * Never null: setFavourites turns null into an empty list and keeps any other list as given,
     * without copying it.
     */
    private List<ApiMatch> favourites = new ArrayList<>();
    private final ComponentCustomCalendarBinding binding;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        binding = ComponentCustomCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        // The calendar tab pages by month, so the buttons ask it to move a page
        binding.calendarPrevButton.setOnClickListener(v -> EventBus.getDefault().post(new OnCalendarSwipe(CustomCalendarView.class, OnCalendarSwipe.Side.LEFT)));
        binding.calendarNextButton.setOnClickListener(v -> EventBus.getDefault().post(new OnCalendarSwipe(CustomCalendarView.class, OnCalendarSwipe.Side.RIGHT)));
        binding.calendarGrid.setOnItemClickListener(new CalendarDayClickListener(this));
        updateCalendar();
    }

    public void setEventHandler(Object eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setFavourites(List<ApiMatch> favourites) {
        this.favourites = favourites == null ? new ArrayList<>() : favourites;
        updateCalendar();
    }

    /** Redraws the header and the grid from displayedCalendar, selectedCalendar and favourites. */
    public void updateCalendar() {
        binding.calendarDateDisplay.setText(
                new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(displayedCalendar.getTime()));
        // The grid starts on the Monday on or before the first of the month.
        Calendar day = (Calendar) displayedCalendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (d + 5) % 7 counts days since Monday. A
        // month starting on Wednesday (4) gives 2 and moves back to Monday; one starting on Sunday
        // (1) gives 6.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        List<Date> days = new ArrayList<>();
        for (int i = 0; i < DAYS_SHOWN; i++) {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // A new adapter is set on each redraw, so every cell is rebuilt.
        binding.calendarGrid.setAdapter(new DayAdapter(getContext(), days));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Scans the favourites for each drawn cell and stops at the first one on the same year and day
     * of year.
     */
    private boolean hasFavourite(Calendar day) {
        Calendar start = Calendar.getInstance(Locale.ENGLISH);
        for (ApiMatch match : favourites) {
            // Matches with no start time are skipped. The timestamp is read in the default time
            // zone, so the day compared is the local day of the start.
            if (match.startDateTimeUTCTs != null) {
                start.setTimeInMillis(match.startDateTimeUTCTs);
                if (sameDay(start, day)) {
                    return true;
                }
            }
        }
        return false;
    }

    private final class DayAdapter extends ArrayAdapter<Date> {
        DayAdapter(Context context, List<Date> days) {
            super(context, 0, days);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ComponentCustomCalendarDayBinding cell = convertView == null
                    ? ComponentCustomCalendarDayBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                    : ComponentCustomCalendarDayBinding.bind(convertView);
            Calendar day = Calendar.getInstance(Locale.ENGLISH);
            day.setTime(getItem(position));
            cell.textView1.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            // Days of the neighbouring months are shown faded.
            cell.textView1.setAlpha(day.get(Calendar.MONTH) == displayedCalendar.get(Calendar.MONTH) ? 1f : 0.4f);
            cell.imageViewSelected.setVisibility(sameDay(day, selectedCalendar) ? VISIBLE : INVISIBLE);
            cell.imageViewMarked.setVisibility(hasFavourite(day) ? VISIBLE : INVISIBLE);
            return cell.getRoot();
        }
    }
}
