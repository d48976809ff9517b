/*
 * Shows one day's matches, or today's live matches, as score and odds cells followed by a
 * disclaimer row. onCreate reads the day, live and calendar flags from the arguments. url then
 * builds either the live endpoint or a from/to range covering that day, and the base list fragment
 * fetches it through the network view model. bindData pushes the result into the matches adapter
 * and refreshes the disclaimer. On today's page, a live-switch bus event flips live, rewrites the
 * view model URL and reloads.
 */
package app.matches

import base.BaseListFragment
import config.ApiConfig
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.ads.RemoteConfigWrapper
import app.crash.DateUtils
import app.graph.ScoresOddsAdapter
import app.graph.TypedCell
import app.messaging.AnalyticsWrapper
import app.odds.adapter.DisclaimerAdapter
import com.mivenix.odds.data.enums.OddsRemoteConfig
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.ApiMatch
import com.melvotro.data.models.internal.bus.OnLiveSwitchStateChangedEvent
import com.melvotro.io.viewmodel.sync.ScoresNetworkViewModel
import adapters.BaseAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MatchesByDayFragment : BaseListFragment() {

    private val configAdapter = DisclaimerAdapter(RemoteConfigWrapper.provider.getRemoteConfig().getOddsConfig()!!)
    private val matchesAdapter = ScoresOddsAdapter { activity }

    @JvmField
    var day: Long = 0

    var live = false
    var setByCalendar = false

    @JvmField
    var oddsTracked = false

    override fun url(): String =
        if (live) {
            ApiConfig.baseUrl + "live?oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1"
        } else {
            // Shift the day start by the local zone offset; the range ends one second before the next day
            val offset = day - TimeZone.getDefault().getOffset(Date().time)
            val calendar = DateUtils.newCalendar()
            calendar.timeInMillis = offset
            val start = DateUtils.formatDate(calendar)
            // The end reuses the same calendar, so the start is formatted and its millis saved
            // before apply moves the calendar forward.
            val millis = calendar.timeInMillis
            val end = DateUtils.formatDate(calendar.apply { timeInMillis = millis + TimeUnit.DAYS.toMillis(1) - 1000 })
            "${ApiConfig.baseUrl}matches/from/$start/to/$end?oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1&orderingTypeId=2"
        }

    override fun responseType(): Class<*> = Array<ApiMatch>::class.java

    /**
     * No base adapter is made here; setUpRecycler installs the concatenated adapter itself.
     */
    override fun createAdapter(): BaseAdapter? = null

    @Suppress("UNCHECKED_CAST")
    override fun bindData() {
        matchesAdapter.items = data as ArrayList<TypedCell>
        matchesAdapter.notifyDataSetChanged()
        configAdapter.loadDisclaimer()
        // oddsTracked limits the odds event to one send while it stays true. The event also needs
        // odds not disabled in remote config and at least one cell holding a nested odds value.
        if (!oddsTracked && data != null) {
            oddsTracked = true
            if (RemoteConfigWrapper.provider.getRemoteConfig().getOddsConfig() != OddsRemoteConfig.DISABLED) {
                if ((data as ArrayList<TypedCell>).any { it.extra?.nestedOddsRow?.odds != null }) {
                    AnalyticsWrapper.trackName("odds_view_scores")
                }
            }
        }
    }

    override fun setUpRecycler() {
        super.setUpRecycler()
        // ConcatAdapter shows the disclaimer rows after every match row, in one scrolling list.
        recyclerView.adapter = ConcatAdapter(matchesAdapter, configAdapter)
    }

    override fun onNoResults() {}

    override fun viewModelClass(): Class<*> = ScoresNetworkViewModel::class.java

    override fun attachNetworkViewModel() {
        super.attachNetworkViewModel()
        (scoresNetworkViewModel as ScoresNetworkViewModel).date = day
    }

    private fun loadArguments() {
        day = requireArguments().getLong("ARG_DAY")
        live = requireArguments().getBoolean("ARG_LIVE")
        setByCalendar = requireArguments().getBoolean("ARG_SET_BY_CALENDAR")
    }

    override fun title(): String {
        // title can be asked for before onCreate, so a day of 0 is taken as not yet loaded and the
        // arguments are read first.
        if (arguments != null && day == 0L) {
            loadArguments()
        }
        return if (DateUtils.isToday(day)) {
            App.instance!!.getString(R.string.title_today)
        } else {
            // Locale.ENGLISH keeps the names in English whatever the device language. Days picked
            // from the calendar read as short month plus day of month. Other days read as short
            // weekday plus day of month.
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = day
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            if (setByCalendar) {
                calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + dayOfMonth
            } else {
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH) + " " + dayOfMonth
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveSwitchStateChangedEvent(onLiveSwitchStateChangedEvent: OnLiveSwitchStateChangedEvent) {
        // Events that arrive while the fragment is detached are dropped.
        if (!isAdded) return
        if (day == 0L) {
            day = requireArguments().getLong("ARG_DAY")
        }
        // Only today's page follows the switch: it takes the event's live flag, points the view
        // model at the matching URL and reloads. Other days ignore it.
        if (DateUtils.isToday(day)) {
            live = onLiveSwitchStateChangedEvent.isLive
            scoresNetworkViewModel!!.url = url()
            reload()
        }
    }
}
