/*
 * Plain RecyclerView holder for the venue scoring pattern item, keeping its binding beside the
 * root view it passes up.
 */
package app.graph;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.databinding.AdapterItemDetailInfoVenueScoringPatternBinding;

public final class ScoringPatternViewHolder extends RecyclerView.ViewHolder {
    public final AdapterItemDetailInfoVenueScoringPatternBinding binding;

    public ScoringPatternViewHolder(AdapterItemDetailInfoVenueScoringPatternBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
