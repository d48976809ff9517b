/*
 * Binds a list of ExpandableChildItem entries, each wrapping one ApiOddsRow, into a row of up to
 * three odds cells with optional column headers. onCreateViewHolder inflates the same layout for
 * every position and hands this adapter to the holder. onBindViewHolder then fills the shared
 * header, the title cell, the bookmaker icon, prices, direction arrows and one OddsClickListener
 * per cell. The sport, screen, match id, config and bookmaker list are final fields set once in
 * the constructor, and those listeners read them when a cell is clicked.
 */
package app.odds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import util.Preconditions;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOddsBookmaker;
import com.mivenix.odds.data.model.odds.ApiOddsRow;
import com.mivenix.odds.data.model.odds.ApiOddsValue;
import com.mivenix.odds.databinding.ItemOddsLayout3ContentSharedContentBinding;
import com.mivenix.odds.databinding.ItemOddsLayout3ContentSharedHeaderBinding;
import com.mivenix.odds.databinding.ItemOddsLayoutExpandableChildBinding;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableOddsAdapter extends adapters.BaseAdapter {
    /**
     * Backing list whose size is the item count; each element is cast to ExpandableChildItem on
     * bind, so any other element type fails there.
     */
    public final ArrayList childItems;
    public final String matchId;
    public final List oddsBookmakers;
    /**
     * Compared against ODDS_LOGOS_LINKS for the provider views in both the header and the content,
     * and forwarded on click.
     */
    public final OddsRemoteConfig oddsRemoteConfig;
    public final OddsScreenEnum screen;
    public final Sport sport;

    /**
     * Every argument goes through a parameter null check before any field is assigned.
     */
    public ExpandableOddsAdapter(Sport sport, OddsScreenEnum screen, String matchId, OddsRemoteConfig oddsRemoteConfig, List oddsBookmakers, ArrayList childItems) {
        Preconditions.checkParameterNotNull(sport, "sport");
        Preconditions.checkParameterNotNull(screen, "screen");
        Preconditions.checkParameterNotNull(matchId, "matchId");
        Preconditions.checkParameterNotNull(oddsRemoteConfig, "oddsRemoteConfig");
        Preconditions.checkParameterNotNull(oddsBookmakers, "oddsBookmakers");
        Preconditions.checkParameterNotNull(childItems, "childItems");
        this.sport = sport;
        this.screen = screen;
        this.matchId = matchId;
        this.oddsRemoteConfig = oddsRemoteConfig;
        this.oddsBookmakers = oddsBookmakers;
        this.childItems = childItems;
    }

    @Override
    public final int getItemCount() {
        return this.childItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkParameterNotNull(holder, "holder");
        // The cast relies on onCreateViewHolder, which returns an ExpandableChildViewHolder for
        // every view type.
        ExpandableChildViewHolder expandableChildViewHolder = (ExpandableChildViewHolder) holder;
        ArrayList childItems = this.childItems;
        Preconditions.checkParameterNotNull(childItems, "childItems");
        Object obj = childItems.get(position);
        Preconditions.checkValueNotNull(obj, "childItems[position]");
        ExpandableChildItem expandableChildItem = (ExpandableChildItem) obj;
        ItemOddsLayoutExpandableChildBinding itemOddsLayoutExpandableChildBinding = expandableChildViewHolder.binding;
        // This is the same object as this adapter, because onCreateViewHolder passes this to the
        // holder.
        ExpandableOddsAdapter expandableOddsAdapter = expandableChildViewHolder.adapter;
        final ApiOddsRow apiOddsRow = expandableChildItem.row;
        // showHeader selects between two header modes: when true, one header built from fixed
        // texts sits at the top of the list; when false, every row carries its own header built
        // from its values.
        boolean showHeader = expandableChildItem.showHeader;
        if (showHeader) {
            ItemOddsLayout3ContentSharedHeaderBinding itemOddsLayout3ContentSharedHeaderBinding = itemOddsLayoutExpandableChildBinding.sharedHeader;
            Preconditions.checkValueNotNull(itemOddsLayout3ContentSharedHeaderBinding, "binding.sharedHeader");
            // Even with showHeader set, only position 0 may show the header block; later rows hide
            // oddViews so the fixed header is not repeated.
            if (position <= 0) {
                final List list = expandableChildItem.headerTexts;
                // A null or empty headerTexts hides the block instead of showing blank columns.
                if (list != null && !list.isEmpty()) {
                    View oddViews = itemOddsLayout3ContentSharedHeaderBinding.oddViews;
                    Preconditions.checkValueNotNull(oddViews, "binding.oddViews");
                    oddViews.setVisibility(View.VISIBLE);
                    itemOddsLayout3ContentSharedHeaderBinding.oddsProvider.setVisibility(expandableOddsAdapter.oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS ? View.VISIBLE : View.GONE);
                    itemOddsLayout3ContentSharedHeaderBinding.column0.setVisibility(View.VISIBLE);
                    // Columns follow the number of texts: with two texts column2 shows and column3
                    // is GONE, and column3's text is set to null so a recycled view drops any old
                    // label.
                    itemOddsLayout3ContentSharedHeaderBinding.column2.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                    itemOddsLayout3ContentSharedHeaderBinding.column3.setVisibility(list.size() > 2 ? View.VISIBLE : View.GONE);
                    // Elements are cast to CharSequence, so headerTexts must hold strings or other
                    // CharSequence values.
                    itemOddsLayout3ContentSharedHeaderBinding.column1.setText(!list.isEmpty() ? (CharSequence) list.get(0) : null);
                    itemOddsLayout3ContentSharedHeaderBinding.column2.setText(list.size() > 1 ? (CharSequence) list.get(1) : null);
                    itemOddsLayout3ContentSharedHeaderBinding.column3.setText(list.size() > 2 ? (CharSequence) list.get(2) : null);
                } else {
                    View oddViews2 = itemOddsLayout3ContentSharedHeaderBinding.oddViews;
                    Preconditions.checkValueNotNull(oddViews2, "binding.oddViews");
                    oddViews2.setVisibility(View.GONE);
                }
            } else {
                View oddViews3 = itemOddsLayout3ContentSharedHeaderBinding.oddViews;
                Preconditions.checkValueNotNull(oddViews3, "binding.oddViews");
                oddViews3.setVisibility(View.GONE);
            }
        } else {
            // In per-row mode the header shows on every row, with column0 hidden and the column
            // titles taken from this row's values by index 0 to 2.
            ItemOddsLayout3ContentSharedHeaderBinding itemOddsLayout3ContentSharedHeaderBinding2 = itemOddsLayoutExpandableChildBinding.sharedHeader;
            Preconditions.checkValueNotNull(itemOddsLayout3ContentSharedHeaderBinding2, "binding.sharedHeader");
            // A row is required here because the header titles are read from it.
            Preconditions.checkNotNull(apiOddsRow);
            View oddViews4 = itemOddsLayout3ContentSharedHeaderBinding2.oddViews;
            Preconditions.checkValueNotNull(oddViews4, "binding.oddViews");
            oddViews4.setVisibility(View.VISIBLE);
            itemOddsLayout3ContentSharedHeaderBinding2.oddsProvider.setVisibility(expandableOddsAdapter.oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS ? View.VISIBLE : View.GONE);
            itemOddsLayout3ContentSharedHeaderBinding2.column0.setVisibility(View.GONE);
            View view = itemOddsLayout3ContentSharedHeaderBinding2.column2;
            // The number of values decides the columns: a row with three values shows column2 and
            // column3, and a row with one value hides both.
            List<ApiOddsValue> values = apiOddsRow.getValues();
            Preconditions.checkNotNull(values);
            view.setVisibility(values.size() > 1 ? View.VISIBLE : View.GONE);
            View view2 = itemOddsLayout3ContentSharedHeaderBinding2.column3;
            List<ApiOddsValue> values2 = apiOddsRow.getValues();
            Preconditions.checkNotNull(values2);
            view2.setVisibility(values2.size() > 2 ? View.VISIBLE : View.GONE);
            itemOddsLayout3ContentSharedHeaderBinding2.column1.setText(apiOddsRow.getValueTitle(0));
            itemOddsLayout3ContentSharedHeaderBinding2.column2.setText(apiOddsRow.getValueTitle(1));
            itemOddsLayout3ContentSharedHeaderBinding2.column3.setText(apiOddsRow.getValueTitle(2));
        }
        ItemOddsLayout3ContentSharedContentBinding itemOddsLayout3ContentSharedContentBinding = itemOddsLayoutExpandableChildBinding.sharedContent;
        Preconditions.checkValueNotNull(itemOddsLayout3ContentSharedContentBinding, "binding.sharedContent");
        // The row must be present in both modes, since the content below is always built from it.
        Preconditions.checkNotNull(apiOddsRow);
        // The title cell shows only in the fixed-header mode; in per-row mode it is GONE.
        if (showHeader) {
            View column1 = itemOddsLayout3ContentSharedContentBinding.column1;
            Preconditions.checkValueNotNull(column1, "binding.column1");
            column1.setVisibility(View.VISIBLE);
            itemOddsLayout3ContentSharedContentBinding.column1.setText(expandableChildItem.title);
        } else {
            View column12 = itemOddsLayout3ContentSharedContentBinding.column1;
            Preconditions.checkValueNotNull(column12, "binding.column1");
            column12.setVisibility(View.GONE);
        }
        // Uses the same test as the header: the provider view is visible only for
        // ODDS_LOGOS_LINKS.
        itemOddsLayout3ContentSharedContentBinding.oddsProvider.setVisibility(expandableOddsAdapter.oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS ? View.VISIBLE : View.GONE);
        ImageView oddsIcon = itemOddsLayout3ContentSharedContentBinding.oddsIcon;
        Preconditions.checkValueNotNull(oddsIcon, "binding.oddsIcon");
        // The bookmaker, its logo and its name are each checked non-null with no fallback, unlike
        // OddsLayout3Adapter.bindSharedContent, which passes empty strings when the logo is
        // missing.
        ApiOddsBookmaker bookmaker = apiOddsRow.getBookmaker();
        Preconditions.checkNotNull(bookmaker);
        String logo = bookmaker.getLogo();
        Preconditions.checkNotNull(logo);
        ApiOddsBookmaker bookmaker2 = apiOddsRow.getBookmaker();
        Preconditions.checkNotNull(bookmaker2);
        String bookmaker3 = bookmaker2.getBookmaker();
        Preconditions.checkNotNull(bookmaker3);
        com.bumptech.glide.e_2.s(oddsIcon, logo, bookmaker3, expandableOddsAdapter.oddsBookmakers);
        // odds1 keeps its inflated visibility. odds2 and odds3 follow the value count like the
        // header columns, so two values show odds2 and hide odds3.
        View odds2 = itemOddsLayout3ContentSharedContentBinding.odds2;
        List<ApiOddsValue> values3 = apiOddsRow.getValues();
        Preconditions.checkNotNull(values3);
        odds2.setVisibility(values3.size() > 1 ? View.VISIBLE : View.GONE);
        View odds3 = itemOddsLayout3ContentSharedContentBinding.odds3;
        List<ApiOddsValue> values4 = apiOddsRow.getValues();
        Preconditions.checkNotNull(values4);
        odds3.setVisibility(values4.size() > 2 ? View.VISIBLE : View.GONE);
        // Prices are read by fixed index 0 to 2; cells beyond the value count were hidden just
        // above.
        itemOddsLayout3ContentSharedContentBinding.odds1b.setText(apiOddsRow.getValuePrice(0));
        itemOddsLayout3ContentSharedContentBinding.odds2b.setText(apiOddsRow.getValuePrice(1));
        itemOddsLayout3ContentSharedContentBinding.odds3b.setText(apiOddsRow.getValuePrice(2));
        // A fresh listener per cell captures this row and the cell's index, so a recycled holder's
        // cells always act on the row bound last.
        itemOddsLayout3ContentSharedContentBinding.odds1.setOnClickListener(new OddsClickListener(expandableOddsAdapter, apiOddsRow, 0));
        itemOddsLayout3ContentSharedContentBinding.odds2.setOnClickListener(new OddsClickListener(expandableOddsAdapter, apiOddsRow, 1));
        itemOddsLayout3ContentSharedContentBinding.odds3.setOnClickListener(new OddsClickListener(expandableOddsAdapter, apiOddsRow, 2));
        ImageView odds1Direction = itemOddsLayout3ContentSharedContentBinding.odds1Direction;
        Preconditions.checkValueNotNull(odds1Direction, "binding.odds1Direction");
        // Arrows reuse the holder's static helper, and a null or zero direction hides the arrow.
        ExpandableChildViewHolder.setDirectionIcon(odds1Direction, apiOddsRow.getValueDirection(0));
        ImageView odds2Direction = itemOddsLayout3ContentSharedContentBinding.odds2Direction;
        Preconditions.checkValueNotNull(odds2Direction, "binding.odds2Direction");
        ExpandableChildViewHolder.setDirectionIcon(odds2Direction, apiOddsRow.getValueDirection(1));
        ImageView odds3Direction = itemOddsLayout3ContentSharedContentBinding.odds3Direction;
        Preconditions.checkValueNotNull(odds3Direction, "binding.odds3Direction");
        ExpandableChildViewHolder.setDirectionIcon(odds3Direction, apiOddsRow.getValueDirection(2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterNotNull(parent, "parent");
        // Inflated with attachToRoot false so RecyclerView attaches the view itself; viewType is
        // ignored, so every child gets the same layout.
        ItemOddsLayoutExpandableChildBinding itemOddsLayoutExpandableChildBindingInflate = ItemOddsLayoutExpandableChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Preconditions.checkValueNotNull(itemOddsLayoutExpandableChildBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ExpandableChildViewHolder(this, itemOddsLayoutExpandableChildBindingInflate);
    }
}
