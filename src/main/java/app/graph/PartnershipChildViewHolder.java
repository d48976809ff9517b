package app.graph;

import android.widget.LinearLayout;

import app.checks.Preconditions;
import recycler.RecyclerHolder;

import com.melvotro.databinding.AdapterItemPartnershipChildBinding;

/**
 * Holder for a partnership child row. The binding root is checked before super so a missing root
 * fails with a named message.
 */
public final class PartnershipChildViewHolder extends RecyclerHolder {
    public final AdapterItemPartnershipChildBinding binding;

    public PartnershipChildViewHolder(AdapterItemPartnershipChildBinding adapterItemPartnershipChildBinding) {
        LinearLayout root = adapterItemPartnershipChildBinding.getRoot();
        Preconditions.checkNotNullExpression(root, "binding.root");
        super(root);
        this.binding = adapterItemPartnershipChildBinding;
    }
}
