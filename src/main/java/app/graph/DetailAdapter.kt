/*
 * Backs a RecyclerView whose rows all come from dataList, read differently for each kind: kind 0
 * casts rows to RowItem, 1 to VenueStatisticsItem, 2 to ApiPartnership, 3 to OverScore, and any
 * other kind to MatchSummaryData. getItemViewType derives a view type from the row for kinds 0 and
 * 4 and defers to the base class for the rest. onCreateViewHolder turns that type into a holder,
 * and onBindViewHolder casts the row at the same position again to fill it. Kinds 1 to 3 create
 * one holder class whatever the view type. The live-card row nests a second DetailAdapter of kind
 * 3 over that row's details.
 */
package app.graph

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.DialogClickListener
import app.ui.holder.PlaceholderHolder
import com.melvotro.R
import com.melvotro.data.models.backend.data.child.ApiPartnership
import com.melvotro.databinding.AdapterItemDetailInfoVenueScoringPatternBinding
import com.melvotro.databinding.AdapterItemDetailLiveCardScoreBinding
import com.melvotro.databinding.AdapterItemPartnershipChildBinding
import scorecard.ui.BaseOverAdapter
import viewtypes.ItemTypes

// Rows, view types and view holders all depend on [kind].
class DetailAdapter : BaseOverAdapter {

    /**
     * Exposed as a plain field to Java callers, and fixed for the adapter's life, so the per-kind
     * branches stay consistent between creating and binding.
     */
    @JvmField
    val kind: Int
    /**
     * Star-projected because each kind stores a different element class; every access casts the
     * element for the current kind and throws ClassCastException on a mismatch.
     */
    lateinit var dataList: ArrayList<*>

    constructor(kind: Int) {
        this.kind = kind
        // kind 1 leaves the list unset
        if (kind != 1) {
            dataList = ArrayList<Any>()
        }
    }

    /**
     * The only way to give a kind 1 adapter rows, since reading an unset lateinit property throws
     * before any row is counted or bound.
     */
    constructor(kind: Int, dataList: ArrayList<*>) {
        this.kind = kind
        this.dataList = dataList
    }


    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            // Each kind 0 row carries its own type, which ItemTypes turns into the view type
            // matched by the kind 0 branch of onCreateViewHolder.
            0 -> ItemTypes.viewTypeFor((dataList[position] as RowItem).type)
            4 -> {
                // A null summary or a count of 0 yields view type 2, which the fallback branch of
                // onCreateViewHolder inflates as the shared divider layout.
                val matchsummary = dataList[position] as MatchSummaryData?
                if (matchsummary != null && matchsummary.count != 0) ItemTypes.countViewType(
                        matchsummary.count) else 2
            }
            else -> super.getItemViewType(position)
        }

    }

    /**
     * Every branch returns the list size, so the count never depends on kind.
     */
    override fun getItemCount(): Int = when (kind) {
        1 -> dataList.size
        2 -> dataList.size
        3 -> dataList.size
        else -> dataList.size
    }

    /**
     * View types not matched in a branch fall back to a placeholder holder, so an unknown type
     * still yields a row instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                when (viewType) {
                    // Types 1 and 2 inflate the same layout but give different holder classes, and
                    // only the type 2 holder gets a row click listener in binding.
                    10 -> TitleViewHolder(inflateView(parent, R.layout.adapter_item_detail_shared_title_top))
                    1 -> InfoRowViewHolder(inflateView(parent, R.layout.adapter_item_detail_info_content_1))
                    2 -> ClickableInfoRowViewHolder(inflateView(parent, R.layout.adapter_item_detail_info_content_1))
                    3 -> ButtonPairViewHolder(inflateView(parent, R.layout.adapter_item_detail_info_extra))
                    4 -> LinkPairViewHolder(inflateView(parent, R.layout.adapter_item_detail_info_content_2))
                    98 -> PlaceholderHolder(inflateView(parent, R.layout.adapter_item_card_top))
                    99 -> PlaceholderHolder(inflateView(parent, R.layout.adapter_item_card_bottom))
                    else -> PlaceholderHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_null, parent, false))
                }
            }
            // Kinds 1, 2 and 3 ignore viewType, so whatever the base class returns, each row gets
            // the same holder.
            1 -> {
                ScoringPatternViewHolder(AdapterItemDetailInfoVenueScoringPatternBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                PartnershipChildViewHolder(AdapterItemPartnershipChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            3 -> {
                HeaderViewHolder3(inflateView(parent, R.layout.adapter_item_rounded_score))
            }
            else -> {
                // Reached by kind 4 and by any other kind outside 0 to 3.
                when (viewType) {
                    10 -> LiveCardScoreViewHolder(AdapterItemDetailLiveCardScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    0 -> BlankViewHolder(inflateView(parent, R.layout.adapter_item_detail_shared_comment))
                    20 -> HeaderViewHolder(inflateView(parent, R.layout.adapter_item_detail_live_header))
                    1 -> SpacerViewHolder(inflateView(parent, R.layout.adapter_item_detail_live_info))
                    2 -> PlaceholderHolder(inflateView(parent, R.layout.adapter_item_shared_divider))
                    else -> PlaceholderHolder(inflateView(parent, R.layout.adapter_item_null))
                }
            }
        }
    }

    /**
     * Each branch must cast the row to the same class that getItemViewType assumed for this kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                val item = dataList[position] as RowItem
                // Two-text holders read indexes 0 and 1, so their lists need at least two entries;
                // the title holder reads only index 0.
                val entries = item.data as ArrayList<String?>?
                if (entries != null) {
                    // A plain if, not part of the else-if chain below, so this holder is checked
                    // separately from the title, link, button and clickable holders.
                    if (holder is InfoRowViewHolder) {
                        holder.primaryText.text = entries[0]
                        holder.secondaryText.text = entries[1]
                    }
                    if (holder is TitleViewHolder) {
                        holder.primaryText.text = entries[0]
                    } else if (holder is LinkPairViewHolder) {
                        holder.primaryText.text = entries[0]
                        // Each listener gets the row and a distinct index from 0 to 4, so one
                        // listener class can tell the title, second text, buttons and whole row
                        // apart.
                        holder.primaryText.setOnClickListener(FavouriteClickListener(item, 0))
                        holder.secondaryText.text = entries[1]
                        holder.secondaryText.setOnClickListener(FavouriteClickListener(item, 1))
                    } else if (holder is ButtonPairViewHolder) {
                        holder.primaryText.setOnClickListener(FavouriteClickListener(item, 2))
                        holder.secondaryText.setOnClickListener(FavouriteClickListener(item, 3))
                        holder.primaryText.text = entries[0]
                        holder.secondaryText.text = entries[1]
                    } else if (holder is ClickableInfoRowViewHolder) {
                        holder.itemView.setOnClickListener(FavouriteClickListener(item, 4))
                        holder.primaryText.text = entries[0]
                        holder.secondaryText.text = entries[1]
                    }
                }
            }
            1 -> {
                // Casting throws if the base class returned a type whose holder is not this class,
                // which cannot happen because kind 1 always creates one.
                holder as ScoringPatternViewHolder
                val scoringPatternTitle = dataList[position] as VenueStatisticsItem

                holder.binding.apply {
                    venueName.text = scoringPatternTitle.venueStatistics.venue!!.name
                    // The percentage is shown with a suffix, for example 62 becomes "62%", while
                    // the graph below receives the same value as 62.0f.
                    matchesWonWhenBattingFirstPercentageText.text = "${scoringPatternTitle.venueStatistics.matchesWonWhenBattingFirstPercentage}%"
                    matchesWonWhenBowlingFirstPercentageText.text = "${scoringPatternTitle.venueStatistics.matchesWonWhenBowlingFirstPercentage}%"

                    matchesWonWhenBattingFirstCount.text = scoringPatternTitle.venueStatistics.matchesWonWhenBattingFirstCount
                    matchesWonWhenBowlingFirstCount.text = scoringPatternTitle.venueStatistics.matchesWonWhenBowlingFirstCount

                    avgFirstInnRuns.text = scoringPatternTitle.venueStatistics.avgFirstInnRuns
                    avgSecondInnRuns.text = scoringPatternTitle.venueStatistics.avgSecondInnRuns

                    // A null venue or null percentage throws here, so kind 1 rows must carry both.
                    matchesWonWhenBattingFirstPercentageGraph.progress = scoringPatternTitle.venueStatistics.matchesWonWhenBattingFirstPercentage!!.times(1f)
                    matchesWonWhenBowlingFirstPercentageGraph.progress = scoringPatternTitle.venueStatistics.matchesWonWhenBowlingFirstPercentage!!.times(1f)
                }
            }
            2 -> {
                holder as PartnershipChildViewHolder
                val partnershipsChildListItem = dataList[position] as ApiPartnership
                // Both players are read by index, so a non-null players list needs at least two
                // entries; a null list leaves both sides null.
                val partnershipLeft = partnershipsChildListItem.players?.get(0)
                val partnershipRight = partnershipsChildListItem.players?.get(1)
                holder.binding.apply {

                    title.text = partnershipsChildListItem.title
                    title.visibility = if (partnershipsChildListItem.title == null) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    playerNameLeft.text = partnershipLeft?.name
                    playerNameRight.text = partnershipRight?.name

                    // String templates print null as "null", so a missing player shows "null
                    // (null)".
                    valueLeft.text = "${partnershipLeft?.runs} (${partnershipLeft?.balls})"
                    valueMiddle.text = "${partnershipsChildListItem.runs} (${partnershipsChildListItem.balls})"
                    valueRight.text = "${partnershipRight?.runs} (${partnershipRight?.balls})"
                    // Each side's bar weight comes from that player's runs against the partnership
                    // total, so the two bars share the row width in proportion.
                    percentPlayerLeft.run {
                        (layoutParams as LinearLayout.LayoutParams).weight =
                            remainingFraction(partnershipLeft?.runs?.toFloat(), partnershipsChildListItem.runs?.toFloat())
                    }
                    percentPlayerRight.run {
                        (layoutParams as LinearLayout.LayoutParams).weight =
                            remainingFraction(partnershipRight?.runs?.toFloat(), partnershipsChildListItem.runs?.toFloat())
                    }
                    // Hides the divider only under the last row: with three rows, position 2 gives
                    // 3 >= 3 and GONE.
                    sharedDivider.divider.visibility = if (position + 1 >= dataList.size) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                }
            }
            3 -> {
                val item = dataList[position] as OverScore
                holder as HeaderViewHolder3
                // Passes the over's name together with its score type, which the base class uses
                // to style the text.
                setBackgroundForType(holder.primaryText, item.name, item.overScoreType)
            }
            else -> {
                // Nullable because getItemViewType tolerates null summaries; the non-null
                // assertions below throw for a null row bound to these holders.
                val item = dataList[position] as MatchSummaryData?
                when (holder) {
                    is BlankViewHolder -> {
                        // This holder reads three entries; the third sets the styled text with no
                        // score type.
                        val entries = item!!.entries!!
                        holder.primaryText.text = entries[0]
                        holder.secondaryText.text = entries[1]
                        setBackgroundForType(holder.tertiaryText, entries[2], null)
                    }
                    is SpacerViewHolder -> {
                        // The listener is attached before the entries are read, with index 11 to
                        // identify this row to the dialog listener.
                        holder.itemView.setOnClickListener(DialogClickListener(item, 11))
                        val entries = item!!.entries!!
                        holder.primaryText.text = entries[0]
                        holder.secondaryText.text = entries[1]
                    }
                    is LiveCardScoreViewHolder -> {
                        holder.binding.apply {
                            textView1.text = item!!.entries!![0]
                            wrapRecyclerView.run {
                                // A fresh kind 3 adapter over this summary's details is built on
                                // every bind, so the nested list always shows the bound row's
                                // overs.
                                adapter = DetailAdapter(3, (dataList[position] as MatchSummaryData?)!!.details!!)
                                // Horizontal with reverseLayout true, so the first detail sits at
                                // the end edge and later ones extend toward the start.
                                layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, true)
                                // Removing the animator stops change animations whenever the
                                // nested adapter is swapped on rebind.
                                setItemAnimator(null)
                                setHasFixedSize(true)
                            }
                            // item is already non-null here because the assertion on the entries
                            // line above smart-casts it.
                            runs.text = item.title
                        }
                    }
                }
            }
        }
    }
}
