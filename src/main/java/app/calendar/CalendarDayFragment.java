/*
 * Shows a calendar dialog page that opens at one time and highlights a selected time, both taken
 * from the fragment arguments, and marks favourite matches when they arrive over the event bus.
 * onCreate reads the two times into fields, and initViews uses those fields to position the
 * calendar view it finds in the layout. initViews also wires the back-to-today row and the
 * calendar's event handler to this fragment.
 */
package app.calendar;

import base.BaseFragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.clicks.DialogClickListener;
import app.dispatch2.EventHandler;

import com.melvotro.R;
import com.melvotro.app.App;
import com.melvotro.data.models.internal.bus.OnCalendarFavouriteLoad;
import com.melvotro.ui.view.CustomCalendarView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class CalendarDayFragment extends BaseFragment {

    public long time;
    public long selectedTime;
    public CustomCalendarView calendarView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dialog_calendar_simple;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment has no arguments bundle, and getLong gives 0 for
        // a missing key.
        this.time = requireArguments().getLong("ARG_TIME");
        this.selectedTime = requireArguments().getLong("ARG_SELECTED_TIME");
    }

    @Override
    public final String getTitle() {
        return App.instance.getString(R.string.calendar);
    }

    @Override
    public final void initViews() {
        LinearLayout root = rootView.findViewById(R.id.back_to_today);
        root.setOnClickListener(new DialogClickListener(this, 5));
        calendarView = rootView.findViewById(R.id.swipeCalendarView);
        calendarView.setEventHandler(new EventHandler(this, 9));
        // Both calendars are set before updateCalendar so that one redraw shows the right month
        // and selection.
        calendarView.displayedCalendar.setTimeInMillis(time);
        calendarView.selectedCalendar.setTimeInMillis(selectedTime);
        calendarView.updateCalendar();
    }

    /**
     * Runs on the main thread because it touches the view, and it relies on initViews having
     * already set calendarView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCalendarFavouriteLoad(OnCalendarFavouriteLoad event) {
        calendarView.setFavourites(event.getFavouriteMatches());
    }

}
