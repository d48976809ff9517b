/*
 * Wraps the generated binding for an H2H content row. It hands the binding's root view to
 * RecyclerHolder and keeps the binding public so bind code can reach its views.
 */
package app.detail.adapter;

import com.melvotro.databinding.AdapterItemDetailH2hContentBinding;

import app.graph.DetailItemAdapter;
import recycler.RecyclerHolder;

public final class H2HContentViewHolder extends RecyclerHolder {
    public final AdapterItemDetailH2hContentBinding binding;

    public H2HContentViewHolder(DetailItemAdapter detailItemAdapter, AdapterItemDetailH2hContentBinding adapterItemDetailH2hContentBinding) {
        super(adapterItemDetailH2hContentBinding.getRoot());
        this.binding = adapterItemDetailH2hContentBinding;
    }
}
