package app.odds.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.odds.databinding.ItemOddsLayout3ContentMiddleBinding;

/**
 * A bookmaker row inside a card of the flat odds list; keeps the binding the adapter fills.
 */
public final class MiddleContentViewHolder extends RecyclerView.ViewHolder {
    public final ItemOddsLayout3ContentMiddleBinding binding;

    public MiddleContentViewHolder(ItemOddsLayout3ContentMiddleBinding binding) {
        // The binding's root becomes the recycled item view; the binding is kept for rebinding.
        super(binding.getRoot());
        this.binding = binding;
    }
}
