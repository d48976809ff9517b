/*
 * Hosts chart rows. onCreateViewHolder searches the four graph types from ExpandStateHelper for
 * the one whose ItemTypes view type matches the requested one, then inflates a line, bar or
 * combined chart layout chosen by that type's ordinal. A view type that matches none gets an empty
 * placeholder.
 */
package app.graph;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import com.melvotro.databinding.AdapterItemGraphBarBinding;
import com.melvotro.databinding.AdapterItemGraphCombinedBinding;
import com.melvotro.databinding.AdapterItemGraphLineBinding;

import java.util.ArrayList;

import app.ui.holder.PlaceholderHolder;
import checks.Preconditions;
import kotlin.NoWhenBranchMatchedException;
import scorecard.ui.BaseOverAdapter;
import state.ExpandStateHelper;
import types.ItemTypes;

public final class GraphAdapter2 extends BaseOverAdapter {
    public final boolean showLegend;
    /**
     * Starts empty; each element is later cast to GraphItem.
     */
    public ArrayList items = new ArrayList();

    public GraphAdapter2(boolean showLegend) {
        this.showLegend = showLegend;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ((GraphItem) this.items.get(position)).getClass();
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "viewHolder");
        Object obj = this.items.get(position);
        Preconditions.checkNotNullExpressionValue(obj, "items[position]");
        GraphItem graphItem = (GraphItem) obj;
        ((BarChartViewHolder2) holder).binding.getRoot().getContext();
        int iValue = graphItem.value;
        graphItem.getClass();
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "viewGroup");
        // Graph type whose view type matches, or 0 when none does
        int graphType = 0;
        // The first candidate whose mapped view type equals the request wins, so two candidates
        // mapping to the same view type resolve to the earlier one.
        for (int candidate : ExpandStateHelper.values(4)) {
            if (ItemTypes.graphViewType(candidate) == viewType) {
                graphType = candidate;
                break;
            }
        }
        // A graph type of 0 means no match and yields the null placeholder, so an unknown view
        // type never reaches the switch.
        return graphType == 0 ? new PlaceholderHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_null)) : switch (ExpandStateHelper.ordinal(graphType)) {
            // Ordinals 0 and 3 both use the line-chart layout, wrapped in the generic
            // ChartViewHolder.
            case 0, 3 -> {
                AdapterItemGraphLineBinding c = AdapterItemGraphLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Preconditions.checkNotNullExpressionValue(c, "inflate(\n               …lse\n                    )");
                // Only the root view is kept; the binding and its line chart are checked but not
                // stored in the holder.
                ChartViewHolder chartViewHolder = new ChartViewHolder((ViewGroup) c.getRoot());
                Preconditions.checkNotNullExpressionValue(c.getRoot().getContext(), "binding.root.context");
                Preconditions.checkNotNullExpressionValue(c.lineChart, "binding.lineChart");
                yield chartViewHolder;
            }
            case 1 -> {
                AdapterItemGraphBarBinding c2 = AdapterItemGraphBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Preconditions.checkNotNullExpressionValue(c2, "inflate(\n               …lse\n                    )");
                // The bar chart is the only case whose holder keeps its binding, through
                // BarChartViewHolder2.
                yield new BarChartViewHolder2(c2);
            }
            case 2 -> {
                AdapterItemGraphCombinedBinding c3 = AdapterItemGraphCombinedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Preconditions.checkNotNullExpressionValue(c3, "inflate(\n               …lse\n                    )");
                // As with the line chart, only the combined layout's root is kept.
                ChartViewHolder chartViewHolder2 = new ChartViewHolder((ViewGroup) c3.getRoot());
                Preconditions.checkNotNullExpressionValue(c3.getRoot().getContext(), "binding.root.context");
                Preconditions.checkNotNullExpressionValue(c3.combinedChart, "binding.combinedChart");
                yield chartViewHolder2;
            }
            // Reached only if the ordinal falls outside 0 to 3.
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
