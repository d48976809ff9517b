package app.graph;

import app.ui.base.BaseStandingsViewHolder;
import com.melvotro.databinding.AdapterItemDetailStandingsParentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StandingsParentViewHolder extends BaseStandingsViewHolder {
    public final AdapterItemDetailStandingsParentBinding binding;

    public StandingsParentViewHolder(AdapterItemDetailStandingsParentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
