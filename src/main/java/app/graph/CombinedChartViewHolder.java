/*
 * Holds the inflated combined-graph item binding along with its context and combined chart view,
 * which are read once when the holder is built.
 */
package app.graph;

import android.content.Context;

import app.chart.graph.ChartHelper;

import com.github.mikephil.charting.charts.CombinedChart;
import com.melvotro.databinding.AdapterItemGraphCombinedBinding;

public final class CombinedChartViewHolder extends ChartHelper {
    public final AdapterItemGraphCombinedBinding binding;
    public final Context context;
    public final CombinedChart combinedChart;

    public CombinedChartViewHolder(AdapterItemGraphCombinedBinding view) {
        super(view.getRoot());
        this.binding = view;
        // The context comes from the root view, so it is the one the layout was inflated with.
        Context context = view.getRoot().getContext();
        this.context = context;
        this.combinedChart = view.combinedChart;
    }
}
