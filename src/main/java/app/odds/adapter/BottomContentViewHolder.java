package app.odds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.odds.databinding.ItemOddsLayout3ContentBottomBinding;

/**
 * The last bookmaker row of a card of the flat odds list; keeps the binding the adapter fills.
 */
public final class BottomContentViewHolder extends RecyclerView.ViewHolder {
    public final ItemOddsLayout3ContentBottomBinding binding;

    public BottomContentViewHolder(ItemOddsLayout3ContentBottomBinding binding) {
        // The binding's root becomes the recycled item view; the binding is kept so rebinding
        // needs no view lookups.
        super(binding.getRoot());
        this.binding = binding;
    }
}
