/*
 * Shows a list of titled cards, each hosting a nested vertical list of favourite items. Each bind
 * builds a new FavouriteItemsAdapter and layout manager for the card's section, passes down the
 * shared listener and expanded flag, and attaches the shared recycled view pool so inner rows can
 * be reused across cards.
 */
package app.graph;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import java.util.ArrayList;

import checks.Preconditions;
import favourites.FavouriteToggleListener;
import scorecard.ui.BaseOverAdapter;
import sections.Section;

public final class CardAdapter extends BaseOverAdapter {
    public ArrayList cards;
    /**
     * Read on every bind and handed to each new inner adapter, so a change reaches only cards
     * bound afterwards.
     */
    public boolean expanded;
    public FavouriteToggleListener listener;

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "viewHolder");
        // The entry at position is cast to ResultHolder, so every element of cards must be one.
        Object obj = this.cards.get(position);
        Preconditions.checkNotNullExpressionValue(obj, "cards[position]");
        ResultHolder cardItem = (ResultHolder) obj;
        CardViewHolder viewHolderPosition = (CardViewHolder) holder;
        viewHolderPosition.title.setText(((Section) cardItem.binding).title);
        // An empty title hides the header with GONE so the card reserves no space for it; any
        // non-empty title shows it.
        viewHolderPosition.title.setVisibility(((Section) cardItem.binding).title.length() == 0 ? View.GONE : View.VISIBLE);
        Preconditions.checkNotNullExpressionValue(holder.itemView.getContext(), "viewHolder.itemView.context");
        FavouriteItemsAdapter itemsAdapter = new FavouriteItemsAdapter(
                (ArrayList) ((Section) cardItem.binding).items, this.listener, this.expanded);
        RecyclerView recyclerView = viewHolderPosition.recyclerView;
        Preconditions.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false);
        // Lets the nested list's layout manager prefetch up to 25 inner rows when the card scrolls
        // into view.
        manager.setInitialPrefetchItemCount(25);
        // No item animator, so the inner list does not animate when its adapter is replaced on
        // rebind.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(itemsAdapter);
        // All inner lists share the one pool held by the base adapter, so holders scrolled out of
        // one card can serve another.
        recyclerView.setRecycledViewPool(this.listHelper);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "viewGroup");
        return new CardViewHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_shared_card_content0));
    }
}
