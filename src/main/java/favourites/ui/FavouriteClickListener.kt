/*
 * Acts as one shared click handler whose behaviour is chosen by the integer type. Each branch
 * casts source and item to the classes it needs, so a type paired with the wrong objects throws
 * ClassCastException on the click. The branches handle several actions: closing the add-favourites
 * screen, saving a match favourite from a snackbar, forwarding a click, switching dark mode,
 * opening a match, toggling a favourite through the adapter's listener, and, for any other type,
 * expanding or collapsing rows in an OverAdapter. Only the last branch reads tags from the clicked
 * view, and only it changes an adapter's item list directly.
 */
package favourites.ui

import app.graph.FavouriteItemsAdapter
import app.graph.TypedCell as ListItem
import app.graph.MatchListItem
import app.graph.NamedValue
import app.graph.ScoresOddsAdapter
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.f_2
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.model.bus.OnFavouriteMatchChanged
import com.melvotro.R
import com.melvotro.ui.activity.MainActivity
import com.melvotro.ui.fragment.favourite.FavouriteAddParentFragment
import org.greenrobot.eventbus.EventBus as EventDispatcher
import scorecard.ui.OverAdapter
import scorecard.ui.OverItem
import app.logging.Logger2 as Logger
import app.ads.SearchNavigator
import com.google.android.material.snackbar.Snackbar as AppSnackbar
import app.messaging.AppPreferences
import app.messaging.SubscriptionRepository as FavouritesWrapper
import app.messaging.SubscriptionRepository
import theme.ThemeManager
import favourites.FavouriteToggleListener

class FavouriteClickListener(val type: Int, val source: Any?, val item: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val parent: FavouriteAddParentFragment = source as FavouriteAddParentFragment
                // The tab is reset before leaving, so the parent reopens on the first tab.
                parent.tabPosition = 0
                val searchWidget: EditText = item as EditText
                searchWidget.setText(null)
                val activity: MainActivity = parent.getMainActivity()!!
                // getMainActivity is asserted non-null, so a click after the fragment is detached
                // throws here.
                activity.onBackPressed()
            }
            1 -> {
                val snackbar: AppSnackbar = item as AppSnackbar
                val sport: Sport = Sport.CRICKET
                // Here source carries the match id. A null id skips saving and the event, but the
                // snackbar is still dismissed.
                val matchId: String? = source as String?
                if (matchId != null) {
                    Logger.logDebug(
                        "FavouritesWrapper",
                        "setMatchFavourite", matchId + " = true"
                    )
                    // The match is always saved under cricket.
                    SubscriptionRepository.saveSubscription(
                        sport,
                        Type.MATCH,
                        matchId,
                        true,
                        true
                    )
                    // Subscribers learn that match favourites changed. The event carries the
                    // repository class.
                    EventDispatcher.getDefault().post(OnFavouriteMatchChanged(FavouritesWrapper::class.java))
                }
                snackbar.dismiss()
            }
            2 -> {
                val snackbar: AppSnackbar = source as AppSnackbar
                (item as View.OnClickListener).onClick(view)
                snackbar.dismiss()
            }
            3 -> {
                val activity: MainActivity = item as MainActivity
                val checked: Boolean = (source as Switch).isChecked
                val preferences = AppPreferences.getInstance()!!
                f_2.a = checked
                // f_2.a and the stored DARK_MODE_ON preference both take the switch's new state
                // before the theme is applied.
                preferences.setBoolean("DARK_MODE_ON", checked)
                // Checked maps to MODE_NIGHT_YES; unchecked maps to MODE_NIGHT_NO.
                ThemeManager.applyTheme(if (checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
                activity.closeDrawer(false)
            }
            4 -> {
                val adapter: FavouriteItemsAdapter = source as FavouriteItemsAdapter
                val listItem: MatchListItem = item as MatchListItem
                val itemData = listItem.match!!
                // The match is asserted non-null before this check, so a missing match throws even
                // when the adapter is not selectable.
                if (adapter.selectable) {
                    SearchNavigator.openMatch(itemData.matchId)
                }
            }
            5 -> {
                val adapter: ScoresOddsAdapter = source as ScoresOddsAdapter
                val listItem: ListItem = item as ListItem
                val row = listItem.extra!!
                // Navigation happens only while the adapter is enabled; the non-null assertion on
                // extra runs regardless.
                if (adapter.enabled) {
                    SearchNavigator.openMatch(row.matchId)
                }
            }
            6 -> {
                val adapter: FavouriteItemsAdapter = source as FavouriteItemsAdapter
                val namedValue: NamedValue = item as NamedValue
                val listener: FavouriteToggleListener =
                    adapter.listener as FavouriteToggleListener
                listener.onToggle(namedValue.value)
            }

            else -> {
                val adapter: OverAdapter = source as OverAdapter
                val boundItem: OverItem = item as OverItem
                // Both the position and the parent item are read from tags set on the view. The
                // view must be non-null, and both tags must be present with these types.
                val position: Int = view!!.getTag(R.string.global_adapter_position) as Int
                val caller: OverItem = view.getTag(R.string.global_parent_item) as OverItem
                val subs = caller.subItems
                // An item with no sub items ignores the click.
                if (!subs.isEmpty()) {
                    // 1 — свёрнут, 2 — развёрнут
                    when (caller.expandState) {
                        // Expand. The sub items are inserted right after the clicked row. For
                        // example, with position 4 and three sub items, rows 5 to 7 are inserted;
                        // the first range-changed call then starts at 7 and covers the rest of the
                        // list.
                        1 -> {
                            adapter.expandedIds.put(boundItem.id, true)
                            adapter.items.addAll(position + 1, subs)
                            adapter.notifyItemRangeInserted(position + 1, subs.size)
                            adapter.notifyItemRangeChanged(
                                subs.size + position,
                                adapter.items.size - (subs.size + position)
                            )
                            adapter.notifyItemRangeChanged(position, adapter.items.size - position)
                            // The state flips only after the adapter has been updated.
                            caller.expandState = 2
                        }

                        // Collapse. Rows after the clicked one are removed up to the first row
                        // whose span is less than or equal to the caller's span, or up to the end
                        // of the list. With the caller at 2 with span 1, rows 3 and 4 with span 2,
                        // and row 5 with span 1, end becomes 5 and two rows are removed.
                        2 -> {
                            adapter.expandedIds.put(boundItem.id, false)
                            var end: Int = adapter.items.size
                            for (i in position + 1..<adapter.items.size) {
                                val nextItem: OverItem = adapter.items.get(i) as OverItem
                                if (nextItem.span <= caller.span) {
                                    end = i
                                    break
                                }
                                if (nextItem.expandState == 2) {
                                    // Nested rows that were expanded are marked collapsed, so they
                                    // reopen collapsed the next time they are inserted.
                                    nextItem.expandState = 1
                                }
                            }
                            // Clearing the subList removes the rows from the backing list in
                            // place.
                            adapter.items.subList(position + 1, end).clear()
                            adapter.notifyItemRangeRemoved(position + 1, end - (position + 1))
                            adapter.notifyItemRangeChanged(position + 1, end - (position + 1))
                            adapter.notifyItemRangeChanged(position, adapter.items.size - position)
                            caller.expandState = 1
                        }
                    }
                }
            }
        }
    }
}
