/*
 * A BaseTextHolder subclass that adds no fields or behaviour of its own.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class PlainTextViewHolder extends BaseTextHolder {

    public PlainTextViewHolder(final View view) {
        super(view);
    }

}
