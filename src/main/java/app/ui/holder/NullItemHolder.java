/*
 * Row holder for an empty item, built from its view binding's root; it null-checks the root and
 * keeps no state.
 */
package app.ui.holder;

import android.widget.RelativeLayout;

import com.melvotro.databinding.AdapterItemNullBinding;

import recycler.RecyclerHolder;
import intrinsics.Preconditions;

public final class NullItemHolder extends RecyclerHolder {
    public NullItemHolder(AdapterItemNullBinding adapterItemNullBinding) {
        super(adapterItemNullBinding.getRoot());
        RelativeLayout root = adapterItemNullBinding.getRoot_2();
        Preconditions.checkNotNullExpressionValue(root, "binding.root");
    }
}
