package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

/**
 * Label and value row of the match info list (view type 1).
 */
public final class InfoRowViewHolder extends TextHolder2 {
    /**
     * Adds nothing to TextHolder2; the class only marks view type 1.
     */
    public InfoRowViewHolder(View view) {
        super(view);
    }
}
