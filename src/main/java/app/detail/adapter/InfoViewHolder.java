/*
 * Holder that MatchDetailAdapter creates for view type 4, filling two texts and one background.
 */
package app.detail.adapter;

import android.view.View;

import app.ui.holder.TextHolder3;

public final class InfoViewHolder extends TextHolder3 {
    public InfoViewHolder(View view) {
        super(view);
    }
}
