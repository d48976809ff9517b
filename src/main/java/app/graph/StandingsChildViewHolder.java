/*
 * Keeps the standings team-row binding after passing its root to RecyclerHolder; DetailItemAdapter
 * reads this binding when filling rank, team and stat columns.
 */
package app.graph;

import recycler.RecyclerHolder;
import com.melvotro.databinding.AdapterItemDetailStandingsChildBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StandingsChildViewHolder extends RecyclerHolder {
    public final AdapterItemDetailStandingsChildBinding binding;

    public StandingsChildViewHolder(AdapterItemDetailStandingsChildBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
