/*
 * Holds the inflated line-graph item binding, the context of its root view and its line chart, all
 * read once in the constructor.
 */
package app.graph;

import android.content.Context;

import app.chart.graph.ChartHelper;

import com.github.mikephil.charting.charts.LineChart;
import com.melvotro.databinding.AdapterItemGraphLineBinding;

public final class LineChartViewHolder extends ChartHelper {
    public final AdapterItemGraphLineBinding binding;
    public final Context context;
    public final LineChart lineChart;

    public LineChartViewHolder(AdapterItemGraphLineBinding view) {
        super(view.getRoot());
        this.binding = view;
        Context context = view.getRoot().getContext();
        this.context = context;
        this.lineChart = view.lineChart;
    }
}
