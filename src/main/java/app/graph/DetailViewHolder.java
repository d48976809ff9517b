/*
 * Adds nothing to TextHolder3; FavouritesAdapter fills its primary and secondary text.
 */
package app.graph;

import android.view.View;

import app.ui.holder.TextHolder3;

public final class DetailViewHolder extends TextHolder3 {
    public DetailViewHolder(View view) {
        super(view);
    }
}
