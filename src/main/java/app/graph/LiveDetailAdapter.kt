/*
 * Turns a list of DetailRowItem rows into the live match-detail screen, with one view holder type
 * per row layout. getItemViewType maps each row's layoutType through ItemTypes.viewTypeOf,
 * onCreateViewHolder inflates the matching layout for that integer, and onBindViewHolder picks a
 * branch by the holder's class and fills it from the row's firstValues, secondValues, keyStats,
 * teamRunsByOvers or partnerships. Two row kinds hold a nested vertical RecyclerView that gets a
 * new child adapter on every bind. The two constructor flags are fixed for the adapter's life, so
 * every row of a given kind is shown the same way.
 */
package app.graph

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.Logger2
import app.ui.clicks.DialogClickListener
import app.ui.holder.PartnershipParentHolder
import app.ui.holder.PlaceholderHolder
import com.melvotro.R
import com.melvotro.app.App
import com.melvotro.data.models.backend.data.child.ApiKeyStats
import com.melvotro.databinding.AdapterItemDetailLiveComparisonBinding
import com.melvotro.databinding.AdapterItemDetailLiveGraphBinding
import com.melvotro.databinding.AdapterItemPartnershipParentBinding
import app.crash.DateUtils as ImageUtils
import scorecard.ui.BaseOverAdapter
import types.ItemTypes
import java.util.Locale

/**
 * isCompactGraph is passed to each GraphAdapter2 built for graph rows, and hideRowBackground
 * clears the background of team-icon rows.
 */
class LiveDetailAdapter(
    val isCompactGraph: Boolean,
    val hideRowBackground: Boolean
) : BaseOverAdapter() {

    // The tabs hand over their own lists of rows
    var items: ArrayList<*> = ArrayList<DetailRowItem?>()
    
    // 10dp in pixels
    val horizontalMarginPx: Int = (App.instance!!.resources.displayMetrics.densityDpi / 160f * 10).toInt()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null row throws here, so the list must not contain nulls even though its element type
        // allows them.
        val item = (items[position] as DetailRowItem?)!!
        return ItemTypes.viewTypeOf(item.layoutType)
    }

    /**
     * Each branch casts values from firstValues to CharSequence? or String?, so a row must put
     * text in the positions its layout reads, or the cast throws.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        val item = items[position] as DetailRowItem?
        if (viewHolder is PlaceholderViewHolder) {
            val viewHolder2 = viewHolder
            val values = item!!.firstValues!!
            viewHolder2.primaryText.text = values[0] as CharSequence?
            viewHolder2.secondaryText.text = values[1] as CharSequence?
            val letter = values[2] as String?
            setBackgroundForType(viewHolder2.tertiaryText, letter, item.scoreType)
            // Margins are set only when the parent gave margin-capable layout params, and
            // requestLayout makes the new margins take effect on a reused view.
            if (viewHolder.itemView.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = viewHolder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(horizontalMarginPx, 0, horizontalMarginPx, 0)
                viewHolder.itemView.requestLayout()
            }
        } else if (viewHolder is EmptyViewHolder) {
            // Only this row kind becomes clickable; the listener keeps the row item it was built
            // with, and a fresh one is set on each bind.
            viewHolder.itemView.setOnClickListener(DialogClickListener(item, 12))
            val viewHolder2 = viewHolder
            // firstValues must hold at least six entries here and in the next branch, or indexing
            // throws.
            val values = item!!.firstValues!!
            viewHolder2.primaryText.text = values[0] as CharSequence?
            viewHolder2.secondaryText.text = values[1] as CharSequence?
            viewHolder2.tertiaryText.text = values[2] as CharSequence?
            viewHolder2.quaternaryText.text = values[3] as CharSequence?
            viewHolder2.fifthText.text = values[4] as CharSequence?
            viewHolder2.sixthText.text = values[5] as CharSequence?
        } else if (viewHolder is EmptyStateViewHolder) {
            val viewHolder2 = viewHolder
            val values = item!!.firstValues!!
            viewHolder2.primaryText.text = values[0] as CharSequence?
            viewHolder2.secondaryText.text = values[1] as CharSequence?
            viewHolder2.tertiaryText.text = values[2] as CharSequence?
            viewHolder2.quaternaryText.text = values[3] as CharSequence?
            viewHolder2.fifthText.text = values[4] as CharSequence?
            viewHolder2.sixthText.text = values[5] as CharSequence?
        } else if (viewHolder is TeamIconViewHolder) {
            // The background is only ever cleared, never restored, which stays consistent because
            // the flag cannot change after construction.
            if (hideRowBackground) {
                viewHolder.background.background = null
            }
            val viewHolder2 = viewHolder
            val values = item!!.firstValues!!
            viewHolder2.primaryText.text = values[0] as CharSequence?
            viewHolder2.secondaryText.text = values[1] as CharSequence?
            viewHolder2.tertiaryText.text = values[2] as CharSequence?
            run {
                val textView = viewHolder2.tertiaryText
                val value: Any? = values[2]
                // The third text is hidden when its value is null or empty, while the fourth text
                // below is hidden only when null, so an empty fourth value still takes up space.
                val visibility = if (value == null || (value as CharSequence).isEmpty()) {
                    View.GONE
                } else View.VISIBLE
                textView.visibility = visibility
            }
            viewHolder2.quaternaryText.text = values[3] as CharSequence?
            viewHolder2.quaternaryText.visibility = if (values[3] == null) View.GONE else View.VISIBLE
            // Position 5 must be a non-null String, which is handed to the aliased
            // ImageUtils.loadImage together with the team icon view.
            val imageUrlString = values[5]!! as String
            ImageUtils.loadImage(viewHolder2.teamIcon, imageUrlString)
        } else if (viewHolder is WrapRecyclerViewHolder) {
            val viewHolder2 = viewHolder
            // This local shadows the adapter's items and holds the row's nested list, which a new
            // DetailAdapter shows.
            val items = (items[position] as DetailRowItem?)!!.secondValues!!
            val adapter = DetailAdapter(4, items)
            val recyclerView = viewHolder2.recyclerView
            val layoutManager = LinearLayoutManager(
                viewHolder.itemView.context, RecyclerView.VERTICAL, false
            )
            // Prefetching 25 child rows lets a nested list fill more of its content in one pass
            // when it scrolls into view inside the outer list.
            layoutManager.initialPrefetchItemCount = 25
            recyclerView.itemAnimator = null
            // The size is not fixed because the nested list's height grows with the number of rows
            // it gets.
            recyclerView.setHasFixedSize(false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        } else if (viewHolder is StatsLayoutViewHolder) {
            val resources = viewHolder.itemView.context.resources
            val d: ApiKeyStats = item!!.keyStats!!
            // Builds "total runs, wickets": with scoreTotal 42, a runs string of "Runs" and a
            // plural that formats 2 as "2 wickets", it yields "42 runs, 2 wickets".
            // getQuantityString picks the plural form by the wicket count and also uses it as the
            // format argument.
            val lastFiveInfo =
                d.lastFiveOvers!!.scoreTotal.toString() +
                        " " +
                        viewHolder.itemView.context.getString(R.string.runs)
                            .lowercase(Locale.getDefault()) +
                        ", " +
                        resources.getQuantityString(
                            R.plurals.wickets_count,
                            d.lastFiveOvers!!.wickets!!, d.lastFiveOvers!!.wickets
                        )
            // Both summaries are built before any visibility check, so lastFiveOvers,
            // lastTenOvers, their wickets and partnership must be non-null even when their
            // sections end up hidden.
            val lastTenInfo =
                d.lastTenOvers!!.scoreTotal.toString() +
                        " " +
                        viewHolder.itemView.context.getString(R.string.runs)
                            .lowercase(Locale.getDefault()) +
                        ", " +
                        viewHolder.itemView.context.resources.getQuantityString(
                            R.plurals.wickets_count,
                            d.lastTenOvers!!.wickets!!, d.lastTenOvers!!.wickets
                        )
            val viewHolder2 = viewHolder
            viewHolder2.primaryText.setText(item.label)
            viewHolder2.secondaryText.text = d.requiredRunRate
            viewHolder2.reqText.text = d.requiredRunRateComment
            // Shows partnership runs with balls in brackets, for example 57 runs off 40 balls
            // gives "57(40)".
            viewHolder2.tertiaryText.text = d.partnership!!.runs.toString() + "(" + d.partnership!!.balls + ")"
            viewHolder2.quaternaryText.text = lastFiveInfo
            viewHolder2.fifthText.text = lastTenInfo
            viewHolder2.sixthText.text = d.lastWicket
            viewHolder2.seventhText.text = d.powerPlay
            viewHolder2.eighthText.text = d.remainingBallsCount
            // The required-rate section depends only on requiredRunRate being non-null, while each
            // other section follows the matching show method on ApiKeyStats.
            viewHolder2.reqLayout.visibility = if (d.requiredRunRate != null)View.VISIBLE else View.GONE
            viewHolder2.partnershipLayout.visibility = if (d.showPartnership())View.VISIBLE else View.GONE
            viewHolder2.last5OversLayout.visibility = if (d.showLastFiveOvers())View.VISIBLE else View.GONE
            viewHolder2.last10OversLayout.visibility = if (d.showLastTenOvers())View.VISIBLE else View.GONE
            viewHolder2.lastWicketLayout.visibility = if (d.showLastWicket())View.VISIBLE else View.GONE
            viewHolder2.powerPlayLayout.visibility = if (d.showPowerPlay())View.VISIBLE else View.GONE
            viewHolder2.remainingBallsLayout.visibility = if (d.showRemainingBalls())View.VISIBLE else View.GONE
        } else if (viewHolder is LiveComparisonViewHolder) {
            val teamRunsByOvers = item!!.teamRunsByOvers!!
            val binding = viewHolder.binding
            binding.run {
                over.setText(teamRunsByOvers.over)
                team1.setText(teamRunsByOvers.team1)
                team2.setText(teamRunsByOvers.team2)
                // All three cells get setBold with the same isHeader flag on every bind, so a
                // reused view takes the styling of the row it now shows.
                setBold(over, teamRunsByOvers.isHeader)
                setBold(team1, teamRunsByOvers.isHeader)
                setBold(team2, teamRunsByOvers.isHeader)
            }
        } else if (viewHolder is PartnershipParentHolder) {
            val viewHolder2 = viewHolder
            // PartnershipParentHolder does its own binding from the row's partnerships list, which
            // must be non-null.
            viewHolder2.bind(item!!.partnerships!!, false)
        } else if (viewHolder is LiveGraphViewHolder) {
            val viewHolder2 = viewHolder
            item!!
            val wrapRecyclerView = viewHolder2.binding.wrapRecyclerView
            // A new GraphAdapter2 is created on every bind, and unlike the other nested list this
            // one declares a fixed size.
            val adapter = GraphAdapter2(isCompactGraph)
            val layoutManager = LinearLayoutManager(
                wrapRecyclerView
                    .context, RecyclerView.VERTICAL, false
            )
            layoutManager.initialPrefetchItemCount = 25
            wrapRecyclerView.itemAnimator = null
            wrapRecyclerView.setHasFixedSize(true)
            wrapRecyclerView.layoutManager = layoutManager
            wrapRecyclerView.adapter = adapter
            // Graph rows share the listHelper recycled view pool, so their child views can be
            // reused across rows.
            wrapRecyclerView.setRecycledViewPool(listHelper)
            // The row carries no manhattan graph data, so the assertion below throws
            val manhattanGraph: List<GraphItem>? = null
            val graph = manhattanGraph!!
            val graphItems = ArrayList<GraphItem>()
            // If copying the list fails, the error is logged and graphItems stays empty, which
            // leaves the graph with no items.
            try {
                graphItems.addAll(graph)
            } catch (e: Exception) {
                Logger2.logError("GraphConverter", "convertManhattanGraph: ", e)
            }
            // For each new graph item, the first item in the adapter's current list with the same
            // runtime class gives its value, so each kind of graph entry keeps the value the
            // adapter already held for it.
            for (g1 in graphItems) {
                for (g2 in adapter.items as ArrayList<GraphItem>) {
                    if (g1.javaClass == g2.javaClass) {
                        g1.value = g2.value
                        break
                    }
                }
            }
            // The whole list is swapped and redrawn with notifyDataSetChanged, not diffed.
            adapter.items = graphItems
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Maps the integers from getItemViewType to layouts, and any value not listed falls through to
     * the adapter_item_null layout. No branch of onBindViewHolder names MessageViewHolder or
     * PlaceholderHolder, so those rows keep the content they were inflated with.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 10) {
            MessageViewHolder(
                inflateView(
                    viewGroup, R.layout.adapter_item_detail_live_static
                )
            )
        } else if (viewType == 0) {
            PlaceholderViewHolder(
                inflateView(
                    viewGroup, R.layout.adapter_item_detail_shared_comment
                )
            )
        } else if (viewType == 1) {
            EmptyStateViewHolder(
                inflateView(viewGroup, R.layout.adapter_item_detail_live_row)
            )
        } else if (viewType == TYPE_EMPTY_ROW) {
            EmptyViewHolder(
                inflateView(viewGroup, R.layout.adapter_item_detail_live_row_empty)
            )
        } else if (viewType == 72) {
            TeamIconViewHolder(
                inflateView(viewGroup, R.layout.adapter_item_detail_shared_extra)
            )
        } else if (viewType == 70) {
            PlaceholderHolder(
                inflateView(viewGroup, R.layout.adapter_item_shared_divider)
            )
        } else if (viewType == 71) {
            PlaceholderHolder(
                inflateView(viewGroup, R.layout.adapter_item_shared_spacer05)
            )
        } else if (viewType == 80) {
            val inflater = inflateView(viewGroup, R.layout.adapter_item_shared_card_content5)
            WrapRecyclerViewHolder(inflater)
        } else if (viewType == 81) {
            val inflater = inflateView(viewGroup, R.layout.adapter_item_detail_shared_key_stats)
            StatsLayoutViewHolder(inflater)
        } else if (viewType == 12) {
            // The binding-based holders inflate with attachToRoot false, as RecyclerView attaches
            // item views itself.
            LiveGraphViewHolder(
                AdapterItemDetailLiveGraphBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        } else if (viewType == 11) {
            LiveComparisonViewHolder(
                AdapterItemDetailLiveComparisonBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        } else if (viewType == 82) {
            PartnershipParentHolder(
                AdapterItemPartnershipParentBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        } else if (viewType == 98) {
            PlaceholderHolder(
                inflateView(viewGroup, R.layout.adapter_item_card_top)
            )
        } else if (viewType == 99) {
            PlaceholderHolder(
                inflateView(viewGroup, R.layout.adapter_item_card_bottom)
            )
        } else {
            val inflater = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.adapter_item_null, viewGroup, false
            )
            PlaceholderHolder(inflater)
        }
    }

    companion object {
        /**
         * View type 2 selects the empty-row layout and EmptyViewHolder in onCreateViewHolder.
         */
        private const val TYPE_EMPTY_ROW = 2
    }
}
