/*
 * Holder that PartnershipAdapter creates for view type 70 and fills with four texts.
 */
package app.detail.adapter;

import android.view.View;

import app.ui.holder.TextHolder4;

public final class FooterViewHolder extends TextHolder4 {
    public FooterViewHolder(View view) {
        super(view);
    }
}
