/*
 * Binds a cricket scores list into a RecyclerView: date header rows, stage rows with an image, and
 * match rows that combine teams, scores, status and an optional bookmaker odds panel.
 * getItemViewType maps each TypedCell's type through ItemTypes, onCreateViewHolder picks a holder
 * and layout for that number, and onBindViewHolder fills the holder according to its class. The
 * odds setting and the bookmaker list are read from remote config once, when the adapter is built,
 * and are shared by every match row and its OddsClickListener. The star on a match row comes from
 * the cell's own isFavourite flag, and taps go to listeners that receive this adapter together
 * with the position or the cell.
 */
package app.graph

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.RemoteConfigWrapper
import app.ui.clicks.DialogClickListener
import app.ui.holder.PlaceholderHolder
import com.melvotro.R
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.odds.data.enums.OddsRemoteConfig
import com.mivenix.odds.data.enums.OddsScreenEnum
import com.mivenix.odds.databinding.ItemOddsLayout3ListBinding
import com.melvotro.databinding.AdapterItemScoresMatchBinding
import device.identity.DimensionUtils
import app.listeners.FavouriteChangeListener
import favourites.ui.FavouriteClickListener
import app.ui.PlayerNameUtils
import app.crash.DateUtils as ImageLoader
import odds.OddsClickListener
import scorecard.ui.BaseOverAdapter
import types.ItemTypes

public class ScoresOddsAdapter(@JvmField public val handler: FavouriteChangeListener) : BaseOverAdapter() {
   /**
    * Every callback reads this list by position, so callers must notify the adapter after changing
    * it.
    */
   @JvmField public var items: ArrayList<TypedCell> = ArrayList()
   /**
    * Read once at construction, so a later remote config change is not seen by this adapter. It
    * must be non-null whenever a bound match has odds, because the bind asserts it with !!.
    */
   public val oddsConfig: OddsRemoteConfig? = RemoteConfigWrapper.provider.getRemoteConfig().getOddsConfig()
   public val bookmakers = RemoteConfigWrapper.provider.getRemoteConfig().getBookmakers()
   public val enabled: Boolean = true

   public override fun getItemCount(): Int {
      return this.items.size
   }

   public override fun getItemViewType(position: Int): Int {
      return ItemTypes.cellViewType(this.items[position].type)
   }

   public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
      val cell: TypedCell = this.items[position]
      // Holders are told apart by class; placeholder rows match no branch and bind nothing.
      if (viewHolder is EmptyViewHolder2) {
         viewHolder.primaryText.setText(cell.text)
      } else if (viewHolder is ScoresMatchViewHolder) {
         val binding: AdapterItemScoresMatchBinding = viewHolder.binding
         binding.getRoot().setOnClickListener(FavouriteClickListener(5, this, cell))
         binding.starImageView.setOnClickListener(AdapterClickListener(this, position, 2))
         val starImageView: ImageView = binding.starImageView
         // Match rows require cell.extra; a null extra throws here.
         val extra = cell.extra!!
         // The star comes from the cell's own isFavourite flag rather than from a store lookup.
         BaseOverAdapter.setIconDrawable(starImageView, if (extra.isFavourite) R.drawable.ic_star_hl else R.drawable.ic_star)

         val textView0: TextView = binding.textView0
         val timeView: TextView = viewHolder.primaryText
         val status: String? = extra.status
         // With no status, the time label is shown and the status badge is hidden; with a status,
         // the badge replaces the time.
         if (status == null) {
            textView0.setVisibility(View.GONE)
            timeView.setVisibility(View.VISIBLE)
            PlayerNameUtils.setStyledText(timeView, extra.time, R.color.text_primary, null)
         } else {
            textView0.setVisibility(View.VISIBLE)
            timeView.setVisibility(View.GONE)
            // Badge style depends on the status text. Exactly "Cancelled" uses the upcoming
            // background and "Live" the live background; any other text, such as "Finished", uses
            // the finished background with the scheduled text colour. The comparison is
            // case-sensitive.
            if (status == "Cancelled") {
               PlayerNameUtils.setStyledText(textView0, status, R.color.text_white, R.drawable.bg_status_upcoming)
            } else if (status == "Live") {
               PlayerNameUtils.setStyledText(textView0, status, R.color.text_white, R.drawable.bg_status_live)
            } else {
               PlayerNameUtils.setStyledText(textView0, status, R.color.text_scheduled, R.drawable.bg_status_finished)
            }
         }

         binding.textView2.setText(extra.homeTeam)
         binding.textView3.setText(extra.awayTeam)
         binding.textView4.setText(extra.homeScore)
         binding.textView5.setText(extra.homeExtra)
         binding.textView6.setText(extra.awayScore)
         binding.textView7.setText(extra.awayExtra)
         val textView8: TextView = binding.textView8
         val note: String? = extra.note
         // Both the note text and the row's visibility follow note: a null note clears the text
         // and hides the row.
         textView8.setText(note)
         binding.textView8.setVisibility(if (note != null) View.VISIBLE else View.GONE)
         ImageLoader.loadTeamImage(binding.flagImageView1, extra.homeFlag)
         ImageLoader.loadTeamImage(binding.flagImageView2, extra.awayFlag)

         val sport: Sport = Sport.CRICKET
         val screen: OddsScreenEnum = OddsScreenEnum.odds_list
         val nestedOddsRow = extra.nestedOddsRow
         val odds = nestedOddsRow.odds
         val oddsBinding: ItemOddsLayout3ListBinding = viewHolder.oddsBinding
         val config: OddsRemoteConfig? = this.oddsConfig
         // When odds are present the panel is filled even if it ends up hidden below, because
         // DISABLED only affects showOdds.
         if (odds != null) {
            val iconVisibility: Int
            // 0 and 8 are View.VISIBLE and View.GONE, so the bookmaker logo and the disclaimer
            // appear only with ODDS_LOGOS_LINKS.
            if (config!! == OddsRemoteConfig.ODDS_LOGOS_LINKS) {
               iconVisibility = 0
            } else {
               iconVisibility = 8
            }

            val oddsIcon: ImageView = oddsBinding.oddsIcon
            // The odds' bookmaker, its logo and its name must all be non-null; any missing one
            // throws.
            val logo: String = odds.bookmaker!!.logo!!
            val bookmakerName: String = odds.bookmaker!!.bookmaker!!
            val bookmakers = this.bookmakers
            com.bumptech.glide.e_2.s(oddsIcon, logo, bookmakerName, bookmakers)
            oddsBinding.oddsIconContainer.setVisibility(iconVisibility)
            oddsBinding.compDisclaimer.oddsDisclaimer.setVisibility(iconVisibility)
            // odds0 is always hidden. With three values odds3 is shown, and with two values it is
            // hidden, leaving slots 1 and 2.
            oddsBinding.odds0.setVisibility(View.GONE)
            val odds3: View = oddsBinding.odds3
            val values = odds.values!!
            odds3.setVisibility(if (values.size > 2) View.VISIBLE else View.GONE)
            oddsBinding.odds1a.setText(odds.getValueTitle(0))
            oddsBinding.odds1b.setText(odds.getValuePrice(0))
            oddsBinding.odds2a.setText(odds.getValueTitle(1))
            oddsBinding.odds2b.setText(odds.getValuePrice(1))
            oddsBinding.odds3a.setText(odds.getValueTitle(2))
            oddsBinding.odds3b.setText(odds.getValuePrice(2))
            val matchId = extra.matchId
            // Each slot's listener gets the outcome index (0, 1 or 2) that matches the title and
            // price it shows, plus the match id and the shared config and bookmakers.
            oddsBinding.odds1.setOnClickListener(OddsClickListener(sport, screen, matchId, config, bookmakers, odds, 0))
            oddsBinding.odds2.setOnClickListener(OddsClickListener(sport, screen, matchId, config, bookmakers, odds, 1))
            oddsBinding.odds3.setOnClickListener(OddsClickListener(sport, screen, matchId, config, bookmakers, odds, 2))
         }

         // Odds are shown only when present and not disabled by remote config; the note row takes their place otherwise
         val showOdds: Boolean
         // Example: odds present with ODDS_LOGOS_LINKS gives true, while odds present with
         // DISABLED, or null odds, gives false.
         if (nestedOddsRow.odds != null && config != OddsRemoteConfig.DISABLED) {
            showOdds = true
         } else {
            showOdds = false
         }

         // oddsContainer is visible only when odds are not shown and a note exists. For example,
         // null odds with a note make the container visible and hide oddViews, while shown odds
         // hide the container whatever the note.
         viewHolder.oddsContainer.setVisibility(if (showOdds || note == null) View.GONE else View.VISIBLE)
         oddsBinding.oddViews.setVisibility(if (showOdds) View.VISIBLE else View.GONE)
         val itemView: LinearLayout = viewHolder.itemView as LinearLayout
         // Top padding is 0 and the sides are 15dp. Compact cells get 5dp at the bottom and others
         // 15dp, and this is set on every bind because recycled views keep their old padding.
         val bottom: Int = if (extra.compact) 5 else 15
         val horizontal = 15f
         itemView.setPadding(
            DimensionUtils.dpToPx(horizontal),
            DimensionUtils.dpToPx(0f),
            DimensionUtils.dpToPx(horizontal),
            DimensionUtils.dpToPx(bottom.toFloat())
         )
      } else if (viewHolder is ImageViewHolder) {
         viewHolder.itemView.setOnClickListener(DialogClickListener(cell, 14))
         // items[position] is the same entry as cell. Stage rows require result and its imageUrl
         // to be non-null, otherwise !! throws.
         val result = this.items[position].result!!
         viewHolder.primaryText.setText(result.name)
         val imageUrl: String = cell.result!!.imageUrl!!
         ImageLoader.loadImage(viewHolder.imageView, imageUrl, R.drawable.placeholder_stage)
      }
   }

   public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val holder: RecyclerView.ViewHolder
      // View types: 0 is the date header, 10 a stage, 1 a match (built through view binding so the
      // holder can expose binding and oddsBinding), 20 a divider, 21 a spacer, 98 the card top and
      // 99 the card bottom. Any other number gets the empty layout, so these must match
      // ItemTypes.cellViewType.
      if (viewType == 0) {
         holder = EmptyViewHolder2(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_scores_date))
      } else if (viewType == 10) {
         holder = ImageViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_scores_stage))
      } else if (viewType == 1) {
         val binding: AdapterItemScoresMatchBinding = AdapterItemScoresMatchBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
         holder = ScoresMatchViewHolder(binding)
      } else if (viewType == 20) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_scores_divider))
      } else if (viewType == 21) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_spacer05))
      } else if (viewType == 98) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_top))
      } else if (viewType == 99) {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_bottom))
      } else {
         holder = PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null))
      }

      return holder
   }
}
