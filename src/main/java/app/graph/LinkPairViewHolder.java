package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

/**
 * Two links side by side in the match info list (view type 4).
 */
public final class LinkPairViewHolder extends TextHolder2 {
    /**
     * Adds nothing to TextHolder2; the class only marks view type 4.
     */
    public LinkPairViewHolder(View view) {
        super(view);
    }
}
