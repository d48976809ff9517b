package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

/**
 * Label and value row that opens what it names when tapped (view type 2).
 */
public final class ClickableInfoRowViewHolder extends TextHolder2 {
    /**
     * Adds nothing to TextHolder2; the class only marks view type 2.
     */
    public ClickableInfoRowViewHolder(View view) {
        super(view);
    }
}
