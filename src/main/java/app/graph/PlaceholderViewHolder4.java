/*
 * TextHolder8 subclass; ScoreboardAdapter uses it for the standings title row.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder8;

public final class PlaceholderViewHolder4 extends TextHolder8 {
    public PlaceholderViewHolder4(View view) {
        super(view);
    }
}
