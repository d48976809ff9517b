/*
 * Turns a tap on one of the three graph tabs into a setGraphType call on the adapter reached
 * through the parent holder's listener.
 */
package app.graph;

import android.view.View;

import app.checks.Preconditions;

public final class GraphTypeClickListener implements View.OnClickListener {
    public final int index;
    public final GraphParentViewHolder parentHolder;

    public GraphTypeClickListener(GraphParentViewHolder parentViewHolder, int tmpIndex) {
        this.index = tmpIndex;
        this.parentHolder = parentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects type 2 (Manhattan) and 1 selects type 3 (worm); any other index selects
        // type 1 (run rate). The holder's listener must be a GraphParentAdapter for the cast to
        // succeed.
        switch (this.index) {
            case 0:
                GraphParentViewHolder graphParentViewHolder = this.parentHolder;
                Preconditions.checkNotNullParameter(graphParentViewHolder, "this$0");
                ((GraphParentAdapter) graphParentViewHolder.listener).setGraphType(2);
                return;
            case 1:
                GraphParentViewHolder graphParentViewHolder2 = this.parentHolder;
                Preconditions.checkNotNullParameter(graphParentViewHolder2, "this$0");
                ((GraphParentAdapter) graphParentViewHolder2.listener).setGraphType(3);
                return;
            default:
                GraphParentViewHolder graphParentViewHolder3 = this.parentHolder;
                Preconditions.checkNotNullParameter(graphParentViewHolder3, "this$0");
                ((GraphParentAdapter) graphParentViewHolder3.listener).setGraphType(1);
                return;
        }
    }
}
