/*
 * Holds the graph card's view binding and the SwitchGraphListener that its tab click listeners
 * call.
 */
package app.graph;

import androidx.cardview.widget.CardView;

import app.checks.Preconditions;
import app.listeners.SwitchGraphListener;
import recycler.RecyclerHolder;

import com.melvotro.databinding.AdapterItemDetailGraphParentBinding;

public final class GraphParentViewHolder extends RecyclerHolder {
    public final AdapterItemDetailGraphParentBinding binding;
    public final SwitchGraphListener listener;

    /**
     * The listener is kept for GraphTypeClickListener, which casts it to GraphParentAdapter on
     * each tap. The binding's views are read at every bind of the card.
     */
    public GraphParentViewHolder(AdapterItemDetailGraphParentBinding binding, SwitchGraphListener switchGraphInterface) {
        super(binding.getRoot());
        // A null listener fails here with a named parameter instead of later on a click.
        Preconditions.checkNotNullParameter(switchGraphInterface, "switchGraphInterface");
        CardView root = binding.getRoot();
        Preconditions.checkNotNullExpression(root, "binding.root");
        this.binding = binding;
        this.listener = switchGraphInterface;
    }
}
