package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

/**
 * Title row of the match info list (DetailAdapter kind 0, view type 10).
 */
public final class TitleViewHolder extends BaseTextHolder {
    /**
     * Adds nothing to BaseTextHolder; the class only marks view type 10.
     */
    public TitleViewHolder(View view) {
        super(view);
    }
}
