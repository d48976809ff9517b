/*
 * Empty subclass that adds nothing to TextHolder3's behaviour.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder3;

public final class PlaceholderViewHolder extends TextHolder3 {
    public PlaceholderViewHolder(View v) {
        super(v);
    }
}
