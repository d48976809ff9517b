/*
 * TextHolder2 subclass with no state or behaviour of its own.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

public final class SectionViewHolder extends TextHolder2 {
    public SectionViewHolder(View view) {
        super(view);
    }
}
