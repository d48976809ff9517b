/*
 * Keeps the standings parent binding, whose nested RecyclerView and textView8 StandingsAdapter
 * configures on each bind; the root must be non-null.
 */
package app.graph;

import recycler.RecyclerHolder;
import com.melvotro.databinding.AdapterItemDetailStandingsParentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StandingsParentViewHolder extends RecyclerHolder {
    public final AdapterItemDetailStandingsParentBinding binding;

    public StandingsParentViewHolder(AdapterItemDetailStandingsParentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
