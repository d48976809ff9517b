/*
 * BaseTextHolder subclass with no state or behaviour of its own.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class LoadingViewHolder extends BaseTextHolder {
    public LoadingViewHolder(View view) {
        super(view);
    }
}
