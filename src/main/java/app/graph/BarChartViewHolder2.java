/*
 * Holds a bar-chart row: it passes the binding's root to the base holder and keeps both the
 * binding and its bar chart view.
 */
package app.graph;

import com.github.mikephil.charting.charts.BarChart;
import com.melvotro.databinding.AdapterItemGraphBarBinding;

import app.chart.graph.BaseInningViewHolder;
import checks.Preconditions;

public final class BarChartViewHolder2 extends BaseInningViewHolder {
    public final AdapterItemGraphBarBinding binding;
    public final BarChart barChart;

    public BarChartViewHolder2(AdapterItemGraphBarBinding adapterItemGraphBarBinding) {
        super(adapterItemGraphBarBinding.getRoot_2());
        this.binding = adapterItemGraphBarBinding;
        BarChart barChart = adapterItemGraphBarBinding.barChart;
        // A layout without the chart fails here, when the holder is created, rather than on first
        // bind.
        Preconditions.checkNotNullExpressionValue(barChart, "binding.barChart");
        this.barChart = barChart;
    }
}
