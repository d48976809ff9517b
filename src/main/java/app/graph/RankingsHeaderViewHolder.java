/*
 * A TextHolder3 subclass; RankingsAdapter binds its three texts as the format tabs.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder3;

public final class RankingsHeaderViewHolder extends TextHolder3 {

    public RankingsHeaderViewHolder(final View view) {
        super(view);
    }

}
