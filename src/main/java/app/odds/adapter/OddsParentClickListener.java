/*
 * Handles clicks for several unrelated lists through one listener class, choosing the handler by
 * kind and casting owner and data to the types that handler expects. Kind 0, kind 5 and any other
 * unmatched value expand or collapse a nested list inside a row holder, animate the change and
 * record the new state in the list item at position. Kind 1 selects an inning and kind 2 reports a
 * news link. Kinds 3 and 4 either open a search result or toggle a favourite, depending on a mode
 * flag on their adapter.
 */
package app.odds.adapter;

import android.view.View;
import android.widget.ImageView;

import app.ads.SearchNavigator;
import app.detail.adapter.H2HMatchItem;
import app.detail.adapter.H2HPrimaryViewHolder;
import app.detail.adapter.H2hTeamItem;
import app.detail.adapter.H2hTeamViewHolder;
import app.graph.CompetitionListItem;
import app.graph.CompetitionsRecyclerAdapter;
import app.graph.FavouriteItemsAdapter;
import app.graph.ImageListAdapter;
import app.graph.InningAdapter;
import app.graph.InningItem;
import app.graph.NamedValue;
import app.graph.NewsItem;
import app.list.ItemListAdapter;
import app.listener.CloseListener;
import app.listener.ItemClickListener;

import com.melvotro.R;
import com.mivenix.odds.databinding.ItemOddsLayoutExpandableParentBinding;
import com.melvotro.databinding.AdapterItemDetailH2hParentPrimaryBinding;
import com.melvotro.databinding.AdapterItemDetailH2hParentSecondaryBinding;

import compat.DrawableLoader;

import java.util.ArrayList;
import java.util.Objects;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class OddsParentClickListener implements View.OnClickListener {
    // selects which of the shared click handlers below runs
    public final int kind;
    /**
     * Must be the type the chosen kind casts to, such as OddsParentViewHolder for kind 0. A
     * mismatch throws ClassCastException on the first click, not at construction.
     */
    public final Object owner;
    public final Object data;
    /**
     * Captured when the listener is made, so the item list must still hold the same entry at this
     * index when the click arrives.
     */
    public final int position;

    /**
     * Argument order is owner, data, position, kind. This differs from the ItemListAdapter
     * constructor below, where position comes before data.
     */
    public OddsParentClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.data = obj2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OddsParentViewHolder oddsParentViewHolder = (OddsParentViewHolder) this.owner;
                ArrayList arrayList = (ArrayList) this.data;
                ItemOddsLayoutExpandableParentBinding itemOddsLayoutExpandableParentBinding = oddsParentViewHolder.binding;
                // 8 is the value of View.GONE, so a hidden nested list is opened and a visible or
                // INVISIBLE one is closed.
                if (itemOddsLayoutExpandableParentBinding.oddsRecyclerView.getVisibility() == 8) {
                    // The transition must start before the visibility change so it records the old
                    // layout and animates to the new one.
                    TransitionManager.beginDelayedTransition(itemOddsLayoutExpandableParentBinding.oddsRecyclerView, new AutoTransition());
                    itemOddsLayoutExpandableParentBinding.oddsRecyclerView.setVisibility(View.VISIBLE);
                    // expanded: up arrow and highlighted header
                    ImageView imageView = itemOddsLayoutExpandableParentBinding.oddsArrow;
                    // These drawables, and the ones in the collapse branch, must match the ones
                    // OddsDetailAdapter.onBindViewHolder picks, or a row would change its look
                    // when it is rebound.
                    imageView.setImageDrawable(DrawableLoader.getDrawable(imageView.getContext(), R.drawable.ic_keyboard_arrow_up));
                    View view2 = itemOddsLayoutExpandableParentBinding.oddsHeader;
                    view2.setBackground(DrawableLoader.getDrawable(view2.getContext(), R.drawable.bg_odds_header_expanded));
                    ((OddsSection) arrayList.get(this.position)).expanded = true;
                    return;
                }
                TransitionManager.beginDelayedTransition(itemOddsLayoutExpandableParentBinding.oddsRecyclerView, new AutoTransition());
                itemOddsLayoutExpandableParentBinding.oddsRecyclerView.setVisibility(View.GONE);
                // collapsed: down arrow and plain header
                ImageView imageView2 = itemOddsLayoutExpandableParentBinding.oddsArrow;
                imageView2.setImageDrawable(DrawableLoader.getDrawable(imageView2.getContext(), R.drawable.ic_keyboard_arrow_down));
                View view3 = itemOddsLayoutExpandableParentBinding.oddsHeader;
                view3.setBackground(DrawableLoader.getDrawable(view3.getContext(), R.drawable.bg_odds_header));
                ((OddsSection) arrayList.get(this.position)).expanded = false;
                return;
            case 1:
                InningAdapter inningAdapter = (InningAdapter) this.owner;
                InningItem inningItem = (InningItem) this.data;
                // The listener is told before activeIndex changes. notifyDataSetChanged then
                // rebinds every row, so both the previous and the new active rows redraw.
                inningAdapter.listener.onInningClick(inningItem);
                inningAdapter.activeIndex = this.position;
                inningAdapter.notifyDataSetChanged();
                return;
            case 2:
                ImageListAdapter imageListAdapter = (ImageListAdapter) this.owner;
                NewsItem newsItem = (NewsItem) this.data;
                ItemClickListener itemClickListener = imageListAdapter.listener;
                // Throws NullPointerException here if the adapter has no listener, so nothing is
                // reported.
                Objects.requireNonNull(itemClickListener);
                itemClickListener.onItemClick(this.position, newsItem.url);
                return;
            case 3:
                CompetitionsRecyclerAdapter competitionsRecyclerAdapter = (CompetitionsRecyclerAdapter) this.owner;
                CompetitionListItem competitionListItem = (CompetitionListItem) this.data;
                String name = competitionListItem.name;
                // A null name stops the click with NullPointerException before either branch runs.
                Objects.requireNonNull(name);
                // In search mode the tap closes the search, if a close listener is set, and opens
                // the competition by name. Otherwise it toggles the competition's favourite state
                // at position.
                if (competitionsRecyclerAdapter.searchMode) {
                    CloseListener closeListener = competitionsRecyclerAdapter.listener;
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                    // The provider's result is only checked for null; the navigation itself is a
                    // static call.
                    Objects.requireNonNull(SearchNavigator.provider.get());
                    SearchNavigator.openStage(name);
                    return;
                }
                competitionsRecyclerAdapter.toggleCompetitionFavourite(this.position);
                return;
            case 4:
                FavouriteItemsAdapter favouriteItemsAdapter = (FavouriteItemsAdapter) this.owner;
                NamedValue namedValue = (NamedValue) this.data;
                // When selectable, a tap opens the team by namedValue.value instead of changing
                // its favourite state.
                if (favouriteItemsAdapter.selectable) {
                    Objects.requireNonNull(SearchNavigator.provider.get());
                    SearchNavigator.openTeam(namedValue.value);
                    return;
                }
                favouriteItemsAdapter.toggleTeamFavourite(this.position);
                return;
            case 5:
                H2HPrimaryViewHolder h2hPrimaryViewHolder = (H2HPrimaryViewHolder) this.owner;
                ArrayList arrayList2 = (ArrayList) this.data;
                AdapterItemDetailH2hParentPrimaryBinding adapterItemDetailH2hParentPrimaryBinding = h2hPrimaryViewHolder.binding;
                // Same toggle as kind 0 but for the head-to-head primary row. Its arrow sits in
                // the nested h2h1 binding, the header background is left unchanged, and the state
                // goes to the item's highlighted flag.
                if (adapterItemDetailH2hParentPrimaryBinding.wrapRecyclerView.getVisibility() == 8) {
                    TransitionManager.beginDelayedTransition(adapterItemDetailH2hParentPrimaryBinding.wrapRecyclerView, new AutoTransition());
                    adapterItemDetailH2hParentPrimaryBinding.wrapRecyclerView.setVisibility(View.VISIBLE);
                    ImageView imageView3 = adapterItemDetailH2hParentPrimaryBinding.h2h1.arrow;
                    imageView3.setImageDrawable(DrawableLoader.getDrawable(imageView3.getContext(), R.drawable.ic_keyboard_arrow_up));
                    ((H2HMatchItem) arrayList2.get(this.position)).highlighted = true;
                    return;
                }
                TransitionManager.beginDelayedTransition(adapterItemDetailH2hParentPrimaryBinding.wrapRecyclerView, new AutoTransition());
                adapterItemDetailH2hParentPrimaryBinding.wrapRecyclerView.setVisibility(View.GONE);
                ImageView imageView4 = adapterItemDetailH2hParentPrimaryBinding.h2h1.arrow;
                imageView4.setImageDrawable(DrawableLoader.getDrawable(imageView4.getContext(), R.drawable.ic_keyboard_arrow_down));
                ((H2HMatchItem) arrayList2.get(this.position)).highlighted = false;
                return;
            default:
                // Any kind not matched above lands here, so an unexpected value is treated as a
                // head-to-head team row. It must come with an H2hTeamViewHolder owner and a list
                // of H2hTeamItem.
                H2hTeamViewHolder h2hTeamViewHolder = (H2hTeamViewHolder) this.owner;
                ArrayList arrayList3 = (ArrayList) this.data;
                AdapterItemDetailH2hParentSecondaryBinding adapterItemDetailH2hParentSecondaryBinding = h2hTeamViewHolder.binding;
                if (adapterItemDetailH2hParentSecondaryBinding.wrapRecyclerView.getVisibility() == 8) {
                    TransitionManager.beginDelayedTransition(adapterItemDetailH2hParentSecondaryBinding.wrapRecyclerView, new AutoTransition());
                    adapterItemDetailH2hParentSecondaryBinding.wrapRecyclerView.setVisibility(View.VISIBLE);
                    ImageView imageView5 = adapterItemDetailH2hParentSecondaryBinding.arrow;
                    imageView5.setImageDrawable(DrawableLoader.getDrawable(imageView5.getContext(), R.drawable.ic_keyboard_arrow_up));
                    ((H2hTeamItem) arrayList3.get(this.position)).expanded = true;
                    return;
                }
                TransitionManager.beginDelayedTransition(adapterItemDetailH2hParentSecondaryBinding.wrapRecyclerView, new AutoTransition());
                adapterItemDetailH2hParentSecondaryBinding.wrapRecyclerView.setVisibility(View.GONE);
                ImageView imageView6 = adapterItemDetailH2hParentSecondaryBinding.arrow;
                imageView6.setImageDrawable(DrawableLoader.getDrawable(imageView6.getContext(), R.drawable.ic_keyboard_arrow_down));
                ((H2hTeamItem) arrayList3.get(this.position)).expanded = false;
                return;
        }
    }

    /**
     * Takes position before data, unlike the first constructor; both set the same four fields.
     */
    public OddsParentClickListener(ItemListAdapter adapter, int i, Object obj, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
        this.data = obj;
    }
}
