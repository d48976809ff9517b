package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import app.graph.ChartItem;
import app.graph.InningClickListener;
import app.graph.InningItem;

/**
 * The inning picker of a graph row (kind 11 bars, 12 combined, 13 lines): the picked inning
 * becomes the graph the row shows, and the row is drawn again.
 */
public final class ActionCallback implements InningClickListener {
    public final ChartItem item;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int kind;

    public ActionCallback(ChartItem item, RecyclerView.ViewHolder holder, int position, int kind) {
        this.item = item;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onInningClick(InningItem inningItem) {
        // The inning number is the graph's index in the row's list
        item.count = inningItem.number;
        // Only this row is redrawn, through the adapter that bound this holder, which matters when
        // adapters are concatenated.
        holder.getBindingAdapter().notifyItemChanged(position);
    }
}
