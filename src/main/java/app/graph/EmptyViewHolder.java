/*
 * Holder for an empty list row, adding nothing to TextHolder6.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder6;

public final class EmptyViewHolder
extends TextHolder6 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
