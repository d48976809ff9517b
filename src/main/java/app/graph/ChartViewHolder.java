/*
 * Chart row holder that only passes its root view group to the base inning holder.
 */
package app.graph;

import android.view.ViewGroup;

import app.chart.graph.BaseInningViewHolder;

public final class ChartViewHolder extends BaseInningViewHolder {
    public ChartViewHolder(ViewGroup parent) {
        super(parent);
    }
}
