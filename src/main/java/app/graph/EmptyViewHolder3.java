/*
 * Adds nothing to BaseTextHolder; it only gives that holder a distinct class.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class EmptyViewHolder3 extends BaseTextHolder {
    public EmptyViewHolder3(final View view) {
        super(view);
    }

}
