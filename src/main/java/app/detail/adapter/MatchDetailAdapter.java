/*
 * Binds match-detail rows for a RecyclerView. onCreateViewHolder maps each view type to a layout
 * and holder class, and onBindViewHolder runs the base bind first, then reads the OverItem at that
 * position and fills whichever holder it received. Each row's texts come from positional entries
 * in OverItem.data, so the list built for an item must follow the order its holder branch reads.
 * Nested rows build a fresh horizontal child list from the item's pendingItems, and expandState
 * only decides which card drawable backs a row.
 */
package app.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.crash.DateUtils;
import app.graph.DetailAdapter;
import app.ui.holder.PlaceholderHolder;
import scorecard.ui.BaseOverAdapter;
import scorecard.ui.OverAdapter;
import scorecard.ui.OverItem;

public final class MatchDetailAdapter extends OverAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i5) {
        super.onBindViewHolder(viewHolder, i5);
        Object obj = this.items.get(i5);
        OverItem overItem = (OverItem) obj;
        if (viewHolder instanceof TeamMatchViewHolder) {
            TeamMatchViewHolder teamMatchViewHolder = (TeamMatchViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList = overItem.data;
            // A missing data list fails here with NullPointerException. Team rows need four
            // entries: three texts, and at index 3 a String that is passed to DateUtils.loadImage.
            Objects.requireNonNull(arrayList);
            teamMatchViewHolder.primaryText.setText(arrayList.get(0));
            teamMatchViewHolder.secondaryText.setText(arrayList.get(1));
            teamMatchViewHolder.tertiaryText.setText(arrayList.get(2));
            TextView textView = teamMatchViewHolder.tertiaryText;
            Object obj2 = arrayList.get(2);
            // An empty third text frees its space instead of leaving a blank gap.
            textView.setVisibility(((CharSequence) obj2).length() == 0 ? View.GONE : View.VISIBLE);
            Object obj3 = arrayList.get(3);
            DateUtils.loadImage(teamMatchViewHolder.icon, (String) obj3);
            // This is the default card. An expandState of 2 replaces it. The background is set on
            // every bind because a recycled holder keeps the drawable from its previous item.
            int i10 = R.drawable.background_card_on_surface;
            if (overItem.expandState == 2) {
                i10 = R.drawable.main_background_card;
            }
            View view = teamMatchViewHolder.background;
            view.setBackground(ContextCompat.getDrawable(view.getContext(), i10));
            return;
        }
        if (viewHolder instanceof NestedListViewHolder) {
            NestedListViewHolder nestedListViewHolder = (NestedListViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList2 = overItem.data;
            Objects.requireNonNull(arrayList2);
            nestedListViewHolder.primaryText.setText(arrayList2.get(0));
            CharSequence charSequence = arrayList2.get(1);
            nestedListViewHolder.secondaryText.setText(charSequence);
            // A new child adapter is built on every bind from this position's pendingItems, so
            // scrolling back to a nested row rebuilds its inner list.
            DetailAdapter detailAdapter = new DetailAdapter(3, ((OverItem) this.items.get(i5)).pendingItems);
            RecyclerView recyclerView = nestedListViewHolder.recyclerView;
            // A horizontal list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Reverse layout starts the first pending item at the end edge and fills back toward
            // the start, which is the right-hand side in left-to-right layouts.
            linearLayoutManager.setReverseLayout(true);
            // With no animator and a fixed size, swapping in a new adapter on each rebind doesn't
            // animate or resize the child list.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(detailAdapter);
            int i11 = R.drawable.card_item_background_small;
            if (overItem.expandState == 2) {
                i11 = R.drawable.card_item_background_big;
            }
            View view2 = nestedListViewHolder.background;
            view2.setBackground(ContextCompat.getDrawable(view2.getContext(), i11));
            return;
        }
        if (viewHolder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList3 = overItem.data;
            Objects.requireNonNull(arrayList3);
            titleViewHolder.primaryText.setText(arrayList3.get(0));
            titleViewHolder.secondaryText.setText(arrayList3.get(1));
            return;
        }
        if (viewHolder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList4 = overItem.data;
            Objects.requireNonNull(arrayList4);
            infoViewHolder.primaryText.setText(arrayList4.get(0));
            infoViewHolder.tertiaryText.setText(arrayList4.get(1));
            // Index 2 must be a String. It goes, with the item's apiOverScoreType, to
            // BaseOverAdapter to style the secondary text's background, and the secondary text's
            // own content is not set in this branch.
            BaseOverAdapter.setBackgroundForType(infoViewHolder.secondaryText, (String) arrayList4.get(2), overItem.apiOverScoreType);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i5) {
        // View types 10, 1, 3 and 4 map to the four bound holders, and 98, 99 and 31 pick
        // different placeholder layouts. Any other value, for example 7, inflates
        // adapter_item_no_data, still inside a PlaceholderHolder.
        return i5 == 10 ? new TeamMatchViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_match_team)) : i5 == 1 ? new NestedListViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_match_nested)) : i5 == 3 ? new TitleViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_match_title)) : i5 == 4 ? new InfoViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_match_info)) : i5 == 98 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_placeholder_long)) : i5 == 99 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_placeholder)) : i5 == 31 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_placeholder_no_border)) : new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_no_data));
    }
}
