/*
 * Shows at most one disclaimer row in a RecyclerView. The list starts empty, so nothing appears
 * until loadDisclaimer swaps in a one-element list. Binding only sets that row's visibility from
 * the remote config, and onCreateViewHolder inflates the bottom disclaimer layout into a
 * DisclaimerViewHolder.
 */
package app.odds.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.collections.CollectionsKt;
import util.Preconditions;

import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.databinding.ItemOddsLayoutDisclaimerBottomBinding;

import java.util.List;

public final class DisclaimerAdapter extends adapters.BaseAdapter {
    /**
     * 0 is View.VISIBLE and is chosen only for ODDS_LOGOS_LINKS; any other config gives 8,
     * View.GONE, so the row is counted but hidden.
     */
    public final int disclaimerVisibility;
    public List items;

    public DisclaimerAdapter(OddsRemoteConfig oddsRemoteConfig) {
        this.disclaimerVisibility = oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS ? 0 : 8;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void loadDisclaimer() {
        // Repeated calls do nothing: the first call turns size 0 into 1 and notifies, and later
        // calls see a non-empty list and skip the refresh.
        if (this.items.isEmpty()) {
            this.items = CollectionsKt.listOf("Disclaimer");
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setVisibility(this.disclaimerVisibility);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterNotNull(parent, "parent");
        ItemOddsLayoutDisclaimerBottomBinding itemOddsLayoutDisclaimerBottomBindingInflate = ItemOddsLayoutDisclaimerBottomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Preconditions.checkValueNotNull(itemOddsLayoutDisclaimerBottomBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new DisclaimerViewHolder(itemOddsLayoutDisclaimerBottomBindingInflate.getRoot());
    }
}
