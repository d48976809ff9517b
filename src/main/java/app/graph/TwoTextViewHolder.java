/*
 * TextHolder2 subclass; RankingsAdapter binds two title texts into it for view type 10.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder2;

public final class TwoTextViewHolder extends TextHolder2 {

    public TwoTextViewHolder(final View view) {
        super(view);
    }

}
