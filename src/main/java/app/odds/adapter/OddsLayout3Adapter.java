/*
 * Renders a flat list of OddsItem entries as headers and as odds rows with up to three priced
 * cells. getItemViewType passes each item's viewType through TextUtils2.toViewType.
 * onCreateViewHolder reverses that mapping by scanning the candidates from ExpandStateHelper and
 * picks one of five layouts. onBindViewHolder casts the holder according to the item's ordinal and
 * either sets a header title or fills the shared content through bindSharedContent. The remote
 * config fixes oddsVisibility once, and that value controls the provider and disclaimer views on
 * every content row.
 */
package app.odds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import state.ExpandStateHelper;
import text.TextUtils2;
import util.Preconditions;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOddsBookmaker;
import com.mivenix.odds.data.model.odds.ApiOddsRow;
import com.mivenix.odds.data.model.odds.ApiOddsValue;
import com.mivenix.odds.databinding.ItemOddsLayout3ContentBottomBinding;
import com.mivenix.odds.databinding.ItemOddsLayout3ContentMiddleBinding;
import com.mivenix.odds.databinding.ItemOddsLayout3ContentSharedContentBinding;
import com.mivenix.odds.databinding.ItemOddsLayout3ContentTopBinding;
import com.mivenix.odds.databinding.ItemOddsLayout3HeaderBinding;
import com.mivenix.odds.databinding.ItemOddsLayout3HeaderTopBinding;

import java.util.ArrayList;
import java.util.List;

public final class OddsLayout3Adapter extends adapters.BaseAdapter {
    public final Sport sport;
    public final OddsScreenEnum screen;
    public final String matchId;
    public final OddsRemoteConfig oddsRemoteConfig;
    public final List oddsBookmakers;
    /**
     * 0 is View.VISIBLE for ODDS_LOGOS_LINKS and 8 is View.GONE otherwise. It is computed once in
     * the constructor from a final config.
     */
    public final int oddsVisibility;
    /**
     * Holds OddsItem entries and starts empty. A position indexes it directly for the view type,
     * the row and the title.
     */
    public ArrayList items;

    public OddsLayout3Adapter(Sport sport, OddsScreenEnum screen, String matchId, OddsRemoteConfig oddsRemoteConfig, List oddsBookmakers) {
        this.sport = sport;
        this.screen = screen;
        this.matchId = matchId;
        this.oddsRemoteConfig = oddsRemoteConfig;
        this.oddsBookmakers = oddsBookmakers;
        this.oddsVisibility = oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS ? 0 : 8;
        this.items = new ArrayList();
    }

    /**
     * Same rule as ExpandableChildViewHolder.setDirectionIcon: a positive direction shows the
     * rising icon and a negative one the falling icon, so -2 shows falling; 0 or null clears and
     * hides the arrow.
     */
    public static void setDirectionIcon(ImageView imageView, Short sh) {
        if (sh == null) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            return;
        }
        if (sh.shortValue() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_odds_rising));
        } else if (sh.shortValue() < 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_odds_falling));
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one content row: provider and disclaimer visibility, bookmaker icon, three titles and
     * prices, click listeners and direction arrows. list is the bookmaker list, used both for the
     * icon call and by each OddsLayout3ClickListener.
     */
    public final void bindSharedContent(ItemOddsLayout3ContentSharedContentBinding binding, ApiOddsRow apiOddsRow, List list) {
        View oddsProvider = binding.oddsProvider;
        int visibility = this.oddsVisibility;
        oddsProvider.setVisibility(visibility);
        binding.compDisclaimer.oddsDisclaimer.setVisibility(visibility);
        Preconditions.checkNotNull(apiOddsRow);
        // A missing bookmaker or logo leads to a call with empty strings and a new empty list,
        // without reading the bookmaker name. The other branch requires both the logo and the name
        // to be non-null.
        if (apiOddsRow.getBookmaker() == null || apiOddsRow.getBookmaker().getLogo() == null) {
            ImageView oddsIcon = binding.oddsIcon;
            Preconditions.checkValueNotNull(oddsIcon, "binding.oddsIcon");
            com.bumptech.glide.e_2.s(oddsIcon, "", "", new ArrayList<>());
        } else {
            ImageView oddsIcon2 = binding.oddsIcon;
            Preconditions.checkValueNotNull(oddsIcon2, "binding.oddsIcon");
            ApiOddsBookmaker bookmaker = apiOddsRow.getBookmaker();
            Preconditions.checkNotNull(bookmaker);
            String logo = bookmaker.getLogo();
            Preconditions.checkNotNull(logo);
            ApiOddsBookmaker bookmaker2 = apiOddsRow.getBookmaker();
            Preconditions.checkNotNull(bookmaker2);
            String bookmaker3 = bookmaker2.getBookmaker();
            Preconditions.checkNotNull(bookmaker3);
            com.bumptech.glide.e_2.s(oddsIcon2, logo, bookmaker3, list);
        }
        // Only odds3 is hidden by the value count here: with two values odds3 is GONE, while odds1
        // and odds2 keep their current visibility.
        View odds3 = binding.odds3;
        List<ApiOddsValue> values = apiOddsRow.getValues();
        Preconditions.checkNotNull(values);
        odds3.setVisibility(values.size() > 2 ? View.VISIBLE : View.GONE);
        // The a views hold titles from getValueTitle and the b views hold prices from
        // getValuePrice, for index 0 to 2.
        binding.odds1a.setVisibility(View.VISIBLE);
        binding.odds2a.setVisibility(View.VISIBLE);
        binding.odds3a.setVisibility(View.VISIBLE);
        binding.odds1a.setText(apiOddsRow.getValueTitle(0));
        binding.odds2a.setText(apiOddsRow.getValueTitle(1));
        binding.odds3a.setText(apiOddsRow.getValueTitle(2));
        binding.odds1b.setText(apiOddsRow.getValuePrice(0));
        binding.odds2b.setText(apiOddsRow.getValuePrice(1));
        binding.odds3b.setText(apiOddsRow.getValuePrice(2));
        // New listeners on each bind replace the previous ones, so a recycled row's cells act on
        // the row that is bound now.
        binding.odds1.setOnClickListener(new OddsLayout3ClickListener(this, list, apiOddsRow, 0));
        binding.odds2.setOnClickListener(new OddsLayout3ClickListener(this, list, apiOddsRow, 1));
        binding.odds3.setOnClickListener(new OddsLayout3ClickListener(this, list, apiOddsRow, 2));
        ImageView odds1Direction = binding.odds1Direction;
        Preconditions.checkValueNotNull(odds1Direction, "binding.odds1Direction");
        setDirectionIcon(odds1Direction, apiOddsRow.getValueDirection(0));
        ImageView odds2Direction = binding.odds2Direction;
        Preconditions.checkValueNotNull(odds2Direction, "binding.odds2Direction");
        setDirectionIcon(odds2Direction, apiOddsRow.getValueDirection(1));
        ImageView odds3Direction = binding.odds3Direction;
        Preconditions.checkValueNotNull(odds3Direction, "binding.odds3Direction");
        setDirectionIcon(odds3Direction, apiOddsRow.getValueDirection(2));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The value returned here is what onCreateViewHolder receives as viewType, and it must map
     * back to this item's type.
     */
    @Override
    public final int getItemViewType(int position) {
        return TextUtils2.toViewType(((OddsItem) this.items.get(position)).viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkParameterNotNull(holder, "holder");
        // The ordinal selects the branch and implies the holder class: 0 HeaderViewHolder, 1
        // HeaderTopViewHolder, 2 TopContentViewHolder, 3 MiddleContentViewHolder, 4
        // BottomContentViewHolder. Each cast holds only if onCreateViewHolder built that class for
        // this item's view type.
        int ordinal = ExpandStateHelper.ordinal(((OddsItem) this.items.get(position)).viewType);
        // The row is read for every item but used only by the content branches; the header
        // branches ignore it.
        ApiOddsRow apiOddsRow = ((OddsItem) this.items.get(position)).row;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ItemOddsLayout3ContentTopBinding topBinding = ((TopContentViewHolder) holder).binding;
                    View oddsProvider = topBinding.oddsProvider;
                    int visibility = this.oddsVisibility;
                    oddsProvider.setVisibility(visibility);
                    topBinding.compDisclaimer.oddsDisclaimer.setVisibility(visibility);
                    // this view type never carries a row, so binding it always fails
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                // Any ordinal outside 0 to 4 reaches no branch and leaves the holder unchanged.
                List list = this.oddsBookmakers;
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        ItemOddsLayout3ContentSharedContentBinding bottomSharedContent = ((BottomContentViewHolder) holder).binding.sharedContent;
                        Preconditions.checkValueNotNull(bottomSharedContent, "bottomContentViewHolder.binding.sharedContent");
                        bindSharedContent(bottomSharedContent, apiOddsRow, list);
                    }
                } else {
                    // Middle and bottom rows both expose a sharedContent binding, so both are
                    // filled through bindSharedContent with the adapter's bookmaker list.
                    ItemOddsLayout3ContentSharedContentBinding middleSharedContent = ((MiddleContentViewHolder) holder).binding.sharedContent;
                    Preconditions.checkValueNotNull(middleSharedContent, "middleContentViewHolder.binding.sharedContent");
                    bindSharedContent(middleSharedContent, apiOddsRow, list);
                }
            } else {
                ((HeaderTopViewHolder) holder).binding.oddHeader.setText(((OddsItem) this.items.get(position)).title);
            }
        } else {
            ((HeaderViewHolder) holder).binding.oddHeader.setText(((OddsItem) this.items.get(position)).title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterNotNull(parent, "parent");
        // find the first item type that maps to the requested view type
        int matchedType = 0;
        // A linear scan that stops at the first candidate whose toViewType equals viewType. If the
        // third candidate matches, it is used even when a later candidate maps to the same view
        // type.
        for (int candidate : ExpandStateHelper.values(5)) {
            if (TextUtils2.toViewType(candidate) == viewType) {
                matchedType = candidate;
                break;
            }
        }
        // ViewTypeIndex.ordinalMapping turns the matched type's ordinal into the case numbers
        // tested below. When nothing matches, matchedType stays 0 and the case becomes -1.
        int viewCase = matchedType == 0 ? -1 : ViewTypeIndex.ordinalMapping[ExpandStateHelper.ordinal(matchedType)];
        if (viewCase == 1) {
            ItemOddsLayout3HeaderBinding itemOddsLayout3HeaderBindingInflate = ItemOddsLayout3HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Preconditions.checkValueNotNull(itemOddsLayout3HeaderBindingInflate, "inflate(\n               …  false\n                )");
            return new HeaderViewHolder(itemOddsLayout3HeaderBindingInflate);
        }
        if (viewCase == 2) {
            ItemOddsLayout3HeaderTopBinding itemOddsLayout3HeaderTopBindingInflate = ItemOddsLayout3HeaderTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Preconditions.checkValueNotNull(itemOddsLayout3HeaderTopBindingInflate, "inflate(\n               …  false\n                )");
            return new HeaderTopViewHolder(itemOddsLayout3HeaderTopBindingInflate);
        }
        if (viewCase == 3) {
            ItemOddsLayout3ContentTopBinding itemOddsLayout3ContentTopBindingInflate = ItemOddsLayout3ContentTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Preconditions.checkValueNotNull(itemOddsLayout3ContentTopBindingInflate, "inflate(\n               …  false\n                )");
            return new TopContentViewHolder(itemOddsLayout3ContentTopBindingInflate);
        }
        if (viewCase == 4) {
            ItemOddsLayout3ContentMiddleBinding itemOddsLayout3ContentMiddleBindingInflate = ItemOddsLayout3ContentMiddleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Preconditions.checkValueNotNull(itemOddsLayout3ContentMiddleBindingInflate, "inflate(\n               …  false\n                )");
            return new MiddleContentViewHolder(itemOddsLayout3ContentMiddleBindingInflate);
        }
        if (viewCase == 5) {
            ItemOddsLayout3ContentBottomBinding itemOddsLayout3ContentBottomBindingInflate = ItemOddsLayout3ContentBottomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Preconditions.checkValueNotNull(itemOddsLayout3ContentBottomBindingInflate, "inflate(\n               …  false\n                )");
            return new BottomContentViewHolder(itemOddsLayout3ContentBottomBindingInflate);
        }
        // Fallback for -1 or any unlisted case: the plain header layout, so an unknown view type
        // still gets a holder instead of failing here.
        ItemOddsLayout3HeaderBinding itemOddsLayout3HeaderBindingInflate2 = ItemOddsLayout3HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Preconditions.checkValueNotNull(itemOddsLayout3HeaderBindingInflate2, "inflate(\n               …lse\n                    )");
        return new HeaderViewHolder(itemOddsLayout3HeaderBindingInflate2);
    }
}
