/*
 * Shows one card per SectionItem, each with an optional title and its own nested list of match
 * rows. Binding a card builds a new match-mode FavouriteItemsAdapter for that section's items. It
 * attaches that adapter to the card's inner RecyclerView, so a section's contents change only when
 * its card is rebound.
 */
package app.graph;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Preconditions;
import app.listeners.FavouriteChangeListener;

import com.melvotro.R;
import java.util.ArrayList;

import scorecard.ui.BaseOverAdapter;

public final class SectionListAdapter extends BaseOverAdapter {
    public final FavouriteChangeListener listener;
    /**
     * Filled or replaced by the caller; each entry becomes one card.
     */
    public ArrayList sections = new ArrayList();

    public SectionListAdapter(FavouriteChangeListener favouriteChangeListener) {
        this.listener = favouriteChangeListener;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        NestedListViewHolder nestedListViewHolder = (NestedListViewHolder) viewHolder;
        ArrayList arrayList = this.sections;
        // The header is hidden when the title is null.
        nestedListViewHolder.primaryText.setText(((SectionItem) arrayList.get(i)).title);
        String title = ((SectionItem) arrayList.get(i)).title;
        nestedListViewHolder.primaryText.setVisibility(title == null ? View.GONE : View.VISIBLE);
        Context context = viewHolder.itemView.getContext();
        Preconditions.checkNotNullExpression(context, "viewHolder.itemView.context");
        // The two-argument constructor selects match mode, so section items must be MatchListItem
        // entries.
        FavouriteItemsAdapter adapter = new FavouriteItemsAdapter(((SectionItem) arrayList.get(i)).items, this.listener);
        RecyclerView recyclerView = nestedListViewHolder.recyclerView;
        Preconditions.checkNotNullParameter(recyclerView, "recyclerView");
        // A vertical list that prefetches up to 25 rows when it scrolls into view. Its size is not
        // fixed, since sections differ in length. The shared listHelper pool lets all sections
        // reuse each other's row views.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        linearLayoutManager.setInitialPrefetchItemCount(25);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setRecycledViewPool(this.listHelper);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        return new NestedListViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_card_content5));
    }
}
