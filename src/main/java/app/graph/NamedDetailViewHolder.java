/*
 * A TextHolder4 subclass; MixedItemAdapter binds four player strings into it.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder4;

public final class NamedDetailViewHolder extends TextHolder4 {

    public NamedDetailViewHolder(final View view) {
        super(view);
    }

}
