package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

/**
 * Two buttons side by side in the match info list (view type 3).
 */
public final class ButtonPairViewHolder extends TextHolder2 {
    /**
     * Adds nothing to TextHolder2; the class only marks view type 3.
     */
    public ButtonPairViewHolder(View view) {
        super(view);
    }
}
