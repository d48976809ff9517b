/*
 * Empty subclass that adds nothing to TextHolder6's behaviour.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder6;

public final class EmptyStateViewHolder extends TextHolder6 {
    public EmptyStateViewHolder(View v) {
        super(v);
    }
}
