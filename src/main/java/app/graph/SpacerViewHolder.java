/*
 * Empty subclass that adds nothing to TextHolder2's behaviour.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

public final class SpacerViewHolder extends TextHolder2 {
    public SpacerViewHolder(View v) {
        super(v);
    }
}
