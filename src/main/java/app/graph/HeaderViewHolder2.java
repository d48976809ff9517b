package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

/**
 * Two-text holder used as the header row of GroupedRowAdapter.
 */
public final class HeaderViewHolder2 extends TextHolder2 {

    public HeaderViewHolder2(final View view) {
        super(view);
    }

}
