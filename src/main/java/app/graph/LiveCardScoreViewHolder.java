/*
 * Keeps the inflated live card score binding after handing its root view to PlaceholderHolder. The
 * root is also checked for null, which throws before the binding is stored.
 */
package app.graph;

import app.ui.holder.PlaceholderHolder;
import com.melvotro.databinding.AdapterItemDetailLiveCardScoreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCardScoreViewHolder extends PlaceholderHolder {
    public final AdapterItemDetailLiveCardScoreBinding binding;

    public LiveCardScoreViewHolder(AdapterItemDetailLiveCardScoreBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
