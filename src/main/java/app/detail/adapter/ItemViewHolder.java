/*
 * Holder that PartnershipAdapter creates for view type 3, with seven texts and a click listener.
 */
package app.detail.adapter;

import android.view.View;

import app.ui.holder.TextHolder7;

public final class ItemViewHolder extends TextHolder7 {
    public ItemViewHolder(View view) {
        super(view);
    }
}
