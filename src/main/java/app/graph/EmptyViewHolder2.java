/*
 * Row holder that adds nothing to its base text holder's views.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class EmptyViewHolder2 extends BaseTextHolder {
    public EmptyViewHolder2(View itemView) {
        super(itemView);
    }
}
