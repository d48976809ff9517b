/*
 * Holds the inflated binding of one odds-section row so bind and click code can reach its header,
 * title, arrow and nested list.
 */
package app.odds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.odds.databinding.ItemOddsLayoutExpandableParentBinding;

public final class OddsParentViewHolder extends RecyclerView.ViewHolder {
    public final ItemOddsLayoutExpandableParentBinding binding;

    public OddsParentViewHolder(ItemOddsLayoutExpandableParentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
