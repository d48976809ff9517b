/*
 * Holds the inflated bar-graph item binding and keeps its bar chart view at hand, so binding code
 * can reach it without another lookup.
 */
package app.graph;

import com.github.mikephil.charting.charts.BarChart;
import com.melvotro.databinding.AdapterItemGraphBarBinding;

import app.chart.graph.ChartHelper;

public final class BarChartViewHolder extends ChartHelper {
    public final AdapterItemGraphBarBinding binding;
    public final BarChart barChart;

    public BarChartViewHolder(AdapterItemGraphBarBinding view) {
        super(view.getRoot());
        this.binding = view;
        this.barChart = view.barChart;
    }
}
