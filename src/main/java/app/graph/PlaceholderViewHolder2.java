/*
 * Placeholder row holder that adds nothing to BaseTextHolder.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class PlaceholderViewHolder2 extends BaseTextHolder {
    public PlaceholderViewHolder2(View view) {
        super(view);
    }
}
