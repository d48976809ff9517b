package app.odds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.odds.databinding.ItemOddsLayout3ContentTopBinding;

/**
 * The column-header row at the top of a card of the flat odds list; keeps the binding the adapter fills.
 */
public final class TopContentViewHolder extends RecyclerView.ViewHolder {
    public final ItemOddsLayout3ContentTopBinding binding;

    public TopContentViewHolder(ItemOddsLayout3ContentTopBinding binding) {
        // The binding's root becomes the recycled item view; the binding is kept for rebinding.
        super(binding.getRoot());
        this.binding = binding;
    }
}
