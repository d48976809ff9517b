/*
 * BaseTextHolder subclass; GroupedRowAdapter fills its primary text for view type 10.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class TextOnlyViewHolder extends BaseTextHolder {

    public TextOnlyViewHolder(final View view) {
        super(view);
    }

}
