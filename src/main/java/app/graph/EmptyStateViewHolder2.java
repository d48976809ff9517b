/*
 * TextHolder2 subclass with no state or behaviour of its own.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

public final class EmptyStateViewHolder2 extends TextHolder2 {
    public EmptyStateViewHolder2(View view) {
        super(view);
    }
}
