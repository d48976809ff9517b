/*
 * TextHolder3 subclass; RankingsAdapter binds three subtitle texts into it for view type 20.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder3;

public final class ThreeColumnViewHolder extends TextHolder3 {
    public ThreeColumnViewHolder(final View view) {
        super(view);
    }

}
