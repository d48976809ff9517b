package app.odds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.odds.databinding.ItemOddsLayout3HeaderTopBinding;

/**
 * The title row at the top of a card of the flat odds list; keeps the binding the adapter fills.
 */
public final class HeaderTopViewHolder extends RecyclerView.ViewHolder {
    public final ItemOddsLayout3HeaderTopBinding binding;

    public HeaderTopViewHolder(ItemOddsLayout3HeaderTopBinding binding) {
        // The binding's root becomes the recycled item view; the binding is kept for rebinding.
        super(binding.getRoot());
        this.binding = binding;
    }
}
