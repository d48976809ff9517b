/*
 * Holder that adds nothing beyond its base text holder's views.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

public final class PlaceholderViewHolder3 extends TextHolder2 {
    public PlaceholderViewHolder3(View view) {
        super(view);
    }
}
