package app.graph;

import android.widget.LinearLayout;

import app.checks.Preconditions;
import recycler.RecyclerHolder;

import com.melvotro.databinding.AdapterItemPartnershipChildBinding;

/**
 * Holder for a partnership child row. The binding root is checked after super, so a missing root
 * fails there first.
 */
public final class PartnershipChildViewHolder extends RecyclerHolder {
    public final AdapterItemPartnershipChildBinding binding;

    public PartnershipChildViewHolder(AdapterItemPartnershipChildBinding adapterItemPartnershipChildBinding) {
        super(adapterItemPartnershipChildBinding.getRoot_2());
        LinearLayout root = adapterItemPartnershipChildBinding.getRoot_2();
        Preconditions.checkNotNullExpression(root, "binding.root");
        this.binding = adapterItemPartnershipChildBinding;
    }
}
