/*
 * Empty subclass that adds nothing to PlaceholderHolder's behaviour.
 */
package app.graph;

import android.view.View;

import app.ui.holder.PlaceholderHolder;

public final class HeaderViewHolder extends PlaceholderHolder {
    public HeaderViewHolder(View v) {
        super(v);
    }
}
