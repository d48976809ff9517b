/*
 * Shows a single card with three graph-type tabs (Manhattan, worm, run rate) above a nested list
 * of charts. buildGraphItems turns ApiGraphs into at most one GraphItemList, whose entries hold
 * the chart for the current graphType. It returns that list without storing it in parentItems, the
 * list that getItemCount and onBindViewHolder read; setGraphType does the storing. A tab tap
 * reaches setGraphType through GraphTypeClickListener and the holder's SwitchGraphListener.
 * setGraphType then rebuilds from the stored graphs and refreshes the whole list. The same
 * graphType decides which tab onBindViewHolder colours as active.
 */
package app.graph;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Preconditions;
import com.melvotro.R;
import text.TextUtils2;
import androidx.core.content.ContextCompat;
import state.ExpandStateHelper;
import app.listeners.SwitchGraphListener;
import app.logging.Logger2;
import adapters.BaseAdapter;

import com.melvotro.data.models.backend.data.graphs.ApiGraph;
import com.melvotro.data.models.backend.data.graphs.ApiGraphs;
import com.melvotro.databinding.AdapterItemDetailGraphParentBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GraphParentAdapter extends BaseAdapter implements SwitchGraphListener {
    /**
     * Last ApiGraphs passed to buildGraphItems, kept so setGraphType can rebuild; it is null until
     * the first build.
     */
    public ApiGraphs graphs;
    public final boolean compact;
    public final RecyclerView.RecycledViewPool parentRecycledPool;
    /**
     * 1 is run rate, 2 Manhattan and 3 worm, as the tab colouring in onBindViewHolder reads it;
     * the adapter starts on Manhattan.
     */
    public int graphType = 2;
    /**
     * Rows of the outer list; while empty, the count is zero and no card shows.
     */
    public ArrayList parentItems = new ArrayList();

    /**
     * Stores the graphs even when they are null. It returns an empty list when they are null or
     * hold none of the three graphs, which leaves no card. Otherwise it returns exactly one
     * GraphItemList. Its entries hold at most one ChartItem: the one for the selected type, and
     * only when that graph's list is non-empty. With Manhattan selected and only a worm graph
     * present, the card shows with an empty chart list.
     */
    public final ArrayList buildGraphItems(ApiGraphs apiGraphs) {
        this.graphs = apiGraphs;
        ArrayList arrayList = new ArrayList();
        if (apiGraphs != null && (apiGraphs.getCurrentAndRequiredRunRatesGraph() != null || apiGraphs.getManhattanGraph() != null || apiGraphs.getWormGraph() != null)) {
            int graphType1 = this.graphType;
            TextUtils2.checkParameter(graphType1, "type");
            ArrayList chartItems = new ArrayList();
            try {
                // Ordinals 0, 1 and 2 select run rate, Manhattan and worm. Each is added with
                // chart code 1, 2 or 3 and a name string.
                switch (ExpandStateHelper.ordinal(graphType1)) {
                    case 0: {
                        ApiGraphs.Companion.Graph currentAndRequiredRunRatesGraph = apiGraphs.getCurrentAndRequiredRunRatesGraph();
                        if (currentAndRequiredRunRatesGraph != null && currentAndRequiredRunRatesGraph.getGraphList() != null) {
                            Collection graphList6 = currentAndRequiredRunRatesGraph.getGraphList();
                            Preconditions.checkNotNull(graphList6);
                            if (!graphList6.isEmpty()) {
                                List<ApiGraph> graphList7 = currentAndRequiredRunRatesGraph.getGraphList();
                                Preconditions.checkNotNull(graphList7);
                                List<ApiGraph> graphList8 = currentAndRequiredRunRatesGraph.getGraphList();
                                Preconditions.checkNotNull(graphList8);
                                // The index of the last point: a 20-point list gives 19.
                                int maxIndex = graphList8.size() - 1;
                                chartItems.add(new ChartItem(1, graphList7, "currentAndRequiredRunRatesGraph", maxIndex));
                            }
                        }
                        break;
                    }
                    case 1: {
                        ApiGraphs.Companion.Graph manhattanGraph = apiGraphs.getManhattanGraph();
                        if (manhattanGraph != null && manhattanGraph.getGraphList() != null) {
                            Collection graphList3 = manhattanGraph.getGraphList();
                            Preconditions.checkNotNull(graphList3);
                            if (!graphList3.isEmpty()) {
                                List<ApiGraph> graphList4 = manhattanGraph.getGraphList();
                                Preconditions.checkNotNull(graphList4);
                                List<ApiGraph> graphList5 = manhattanGraph.getGraphList();
                                Preconditions.checkNotNull(graphList5);
                                int maxIndex = graphList5.size() - 1;
                                chartItems.add(new ChartItem(2, graphList4, "manhattanGraph", maxIndex));
                            }
                        }
                        break;
                    }
                    case 2: {
                        ApiGraphs.Companion.Graph wormGraph = apiGraphs.getWormGraph();
                        if (wormGraph != null && wormGraph.getGraphList() != null) {
                            Collection graphList = wormGraph.getGraphList();
                            Preconditions.checkNotNull(graphList);
                            if (!graphList.isEmpty()) {
                                List<ApiGraph> graphList1 = wormGraph.getGraphList();
                                Preconditions.checkNotNull(graphList1);
                                List<ApiGraph> graphList2 = wormGraph.getGraphList();
                                Preconditions.checkNotNull(graphList2);
                                int maxIndex = graphList2.size() - 1;
                                chartItems.add(new ChartItem(3, graphList1, "wormGraph", maxIndex));
                            }
                        }
                        break;
                    }
                }
            } catch (Exception e2) {
                // An exception while reading the graphs is logged. The card keeps whatever chart
                // was already added instead of failing the build.
                Logger2.logException("GraphConverterNested", "convert: ", e2);
            }
            // The wrapper is added even when no chart was found, so the tabs stay on screen for
            // switching.
            GraphItemList graphItemList = new GraphItemList();
            graphItemList.entries = chartItems;
            arrayList.add(graphItemList);
        }
        return arrayList;
    }

    @Override
    public final void setGraphType(int type) {
        TextUtils2.checkParameter(type, "type");
        ApiGraphs apiGraphs = this.graphs;
        if (apiGraphs != null) {
            this.graphType = type;
            this.parentItems = this.buildGraphItems(apiGraphs);
            this.notifyDataSetChanged();
        }
    }

    /**
     * compact is handed to every GraphAdapter. The pool is created once and shared by the nested
     * chart lists.
     */
    public GraphParentAdapter(boolean compact) {
        this.compact = compact;
        this.parentRecycledPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final int getItemCount() {
        return this.parentItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Preconditions.checkNotNullParameter(holder, "holder");
        GraphParentViewHolder graphParentViewHolder = (GraphParentViewHolder) holder;
        ArrayList arrayList = this.parentItems;
        Preconditions.checkNotNullParameter(arrayList, "parentItems");
        AdapterItemDetailGraphParentBinding adapterItemDetailGraphParentBinding = graphParentViewHolder.binding;
        // Each tab's text and icon take the active colour or drawable only when graphType matches:
        // 2 for Manhattan, 3 for worm, 1 for run rate. For example, type 3 lights only the worm
        // tab.
        TextView textView = adapterItemDetailGraphParentBinding.graphTextManhattan;
        Preconditions.checkNotNullExpression(textView, "binding.graphTextManhattan");
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.graphType == 2 ? R.color.graph_type_active : R.color.graph_type_inactive));
        TextView textView2 = adapterItemDetailGraphParentBinding.graphTextWorm;
        Preconditions.checkNotNullExpression(textView2, "binding.graphTextWorm");
        textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), this.graphType == 3 ? R.color.graph_type_active : R.color.graph_type_inactive));
        TextView textView3 = adapterItemDetailGraphParentBinding.graphTextRun;
        Preconditions.checkNotNullExpression(textView3, "binding.graphTextRun");
        textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), this.graphType == 1 ? R.color.graph_type_active : R.color.graph_type_inactive));
        ImageView imageView = adapterItemDetailGraphParentBinding.graphIconManhattan;
        Preconditions.checkNotNullExpression(imageView, "binding.graphIconManhattan");
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), this.graphType == 2 ? R.drawable.ic_graph_manhattan_active : R.drawable.ic_graph_manhattan_inactive));
        ImageView imageView2 = adapterItemDetailGraphParentBinding.graphIconWorm;
        Preconditions.checkNotNullExpression(imageView2, "binding.graphIconWorm");
        imageView2.setImageDrawable(ContextCompat.getDrawable(imageView2.getContext(), this.graphType == 3 ? R.drawable.ic_graph_worm_active : R.drawable.ic_graph_worm_inactive));
        ImageView imageView3 = adapterItemDetailGraphParentBinding.graphIconRun;
        Preconditions.checkNotNullExpression(imageView3, "binding.graphIconRun");
        imageView3.setImageDrawable(ContextCompat.getDrawable(imageView3.getContext(), this.graphType == 1 ? R.drawable.ic_graph_run_active : R.drawable.ic_graph_run_inactive));
        // Tab indexes 0, 1 and 2 make GraphTypeClickListener request types 2, 3 and 1
        // respectively.
        adapterItemDetailGraphParentBinding.graphTypeManhattan.setOnClickListener(new GraphTypeClickListener(graphParentViewHolder, 0));
        adapterItemDetailGraphParentBinding.graphTypeWorm.setOnClickListener(new GraphTypeClickListener(graphParentViewHolder, 1));
        adapterItemDetailGraphParentBinding.graphTypeRun.setOnClickListener(new GraphTypeClickListener(graphParentViewHolder, 2));
        Object object = arrayList.get(i);
        Preconditions.checkNotNullExpression(object, "parentItems[position]");
        GraphItemList graphItemList = (GraphItemList) object;
        // A new GraphAdapter is made on each bind, so the rebind that follows setGraphType shows
        // the freshly built entries.
        GraphAdapter graphAdapter = new GraphAdapter(graphItemList.entries, this.compact);
        RecyclerView recyclerView = adapterItemDetailGraphParentBinding.wrapRecyclerView;
        recyclerView.setAdapter(graphAdapter);
        // Sharing one pool lets chart views be reused across nested lists instead of each list
        // inflating its own.
        recyclerView.setRecycledViewPool(this.parentRecycledPool);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, since RecyclerView attaches holder views
        // itself. The adapter is passed in as the holder's SwitchGraphListener.
        AdapterItemDetailGraphParentBinding inflate = AdapterItemDetailGraphParentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Preconditions.checkNotNullExpression(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new GraphParentViewHolder(inflate, this);
    }
}
