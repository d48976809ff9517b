/*
 * BaseTextHolder subclass with no state or behaviour of its own.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class HeaderViewHolder3 extends BaseTextHolder {
    public HeaderViewHolder3(View view) {
        super(view);
    }
}
