/*
 * Holder that MatchDetailAdapter creates for view type 3, setting its two texts.
 */
package app.detail.adapter;

import android.view.View;

import app.ui.holder.TextHolder2;

public final class TitleViewHolder extends TextHolder2 {
    public TitleViewHolder(View view) {
        super(view);
    }
}
