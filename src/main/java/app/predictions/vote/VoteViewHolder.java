/*
 * Wraps a prediction vote item's binding as a list view holder, so the adapter reaches its views
 * directly.
 */
package app.predictions.vote;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.predictions.databinding.AdapterItemPredictionVoteBinding;

/**
 * Holds the prediction card's binding.
 */
public final class VoteViewHolder extends RecyclerView.ViewHolder {
    public final AdapterItemPredictionVoteBinding binding;

    public VoteViewHolder(AdapterItemPredictionVoteBinding binding) {
        // The binding's root becomes the item view the list recycles; the binding's views all sit
        // under it.
        super(binding.getRoot());
        this.binding = binding;
    }
}
