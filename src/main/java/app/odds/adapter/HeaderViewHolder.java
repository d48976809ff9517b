package app.odds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.odds.databinding.ItemOddsLayout3HeaderBinding;

/**
 * A market title row of the flat odds list; keeps the binding the adapter fills.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemOddsLayout3HeaderBinding binding;

    public HeaderViewHolder(ItemOddsLayout3HeaderBinding binding) {
        // The binding's root becomes the recycled item view; the binding is kept for rebinding.
        super(binding.getRoot());
        this.binding = binding;
    }
}
