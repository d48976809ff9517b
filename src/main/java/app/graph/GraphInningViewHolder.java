/*
 * Keeps the generated binding for an inning row so binders reach its views directly; the base
 * holder receives the view returned by getRoot_2.
 */
package app.graph;

import app.chart.graph.BaseInningViewHolder;
import com.melvotro.databinding.AdapterItemGraphInningBinding;

public final class GraphInningViewHolder extends BaseInningViewHolder
{
    public final AdapterItemGraphInningBinding binding;

    public GraphInningViewHolder(AdapterItemGraphInningBinding binding) {
        super(binding.getRoot_2());
        this.binding = binding;
    }

}
