/*
 * Turns a tap on a calendar grid cell into an OnCalendarPickDay event on the default EventBus,
 * carrying the owning fragment's class and the tapped day's epoch milliseconds.
 */
package app.calendar2

import android.view.View
import android.widget.AdapterView
import com.melvotro.data.models.internal.bus.OnCalendarPickDay
import com.melvotro.ui.view.CustomCalendarView
import app.dispatch2.EventHandler
import app.calendar.CalendarDayFragment
import org.greenrobot.eventbus.EventBus
import java.util.Date

class CalendarDayClickListener(@JvmField val calendarView: CustomCalendarView) : AdapterView.OnItemClickListener {

    override fun onItemClick(av: AdapterView<*>, v: View?, position: Int, id: Long) {

        val handler = calendarView.eventHandler!!

        val value = av.getItemAtPosition(position) as Date

        // Both casts throw ClassCastException unless the view's handler is an EventHandler whose
        // target is a CalendarDayFragment.
        val fragment = (handler as EventHandler).target as CalendarDayFragment
        EventBus.getDefault().post(OnCalendarPickDay(fragment.javaClass, value.time))
    }
}
