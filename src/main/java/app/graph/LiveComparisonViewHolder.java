/*
 * Plain RecyclerView holder that keeps the live comparison item binding, so a binder can reach its
 * views after passing the root.
 */
package app.graph;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.databinding.AdapterItemDetailLiveComparisonBinding;

public final class LiveComparisonViewHolder extends RecyclerView.ViewHolder {
    public final AdapterItemDetailLiveComparisonBinding binding;

    public LiveComparisonViewHolder(AdapterItemDetailLiveComparisonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
