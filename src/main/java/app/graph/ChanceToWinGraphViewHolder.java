/*
 * Holds the inflated chance-to-win graph item binding, passing its root view to ChartHelper and
 * keeping the binding so binders can reach its child views.
 */
package app.graph;

import app.chart.graph.ChartHelper;
import com.melvotro.databinding.AdapterItemDetailGraphChanceToWinBinding;

public final class ChanceToWinGraphViewHolder extends ChartHelper {
    public final AdapterItemDetailGraphChanceToWinBinding binding;

    public ChanceToWinGraphViewHolder(AdapterItemDetailGraphChanceToWinBinding adapterItemDetailGraphChanceToWinBinding) {
        super(adapterItemDetailGraphChanceToWinBinding.getRoot());
        this.binding = adapterItemDetailGraphChanceToWinBinding;
    }
}
