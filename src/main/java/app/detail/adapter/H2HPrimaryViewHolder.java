/*
 * Wraps the generated binding for an H2H primary parent row. It passes the binding's root view to
 * RecyclerHolder and exposes the binding so callers can fill its views.
 */
package app.detail.adapter;

import com.melvotro.databinding.AdapterItemDetailH2hParentPrimaryBinding;

import recycler.RecyclerHolder;

public final class H2HPrimaryViewHolder extends RecyclerHolder {
    public final AdapterItemDetailH2hParentPrimaryBinding binding;

    public H2HPrimaryViewHolder(AdapterItemDetailH2hParentPrimaryBinding adapterItemDetailH2hParentPrimaryBinding) {
        super(adapterItemDetailH2hParentPrimaryBinding.getRoot());
        this.binding = adapterItemDetailH2hParentPrimaryBinding;
    }
}
