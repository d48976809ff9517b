/*
 * Holder that PartnershipAdapter uses for view types 1 and 2, filling six texts.
 */
package app.detail.adapter;

import android.view.View;

import app.ui.holder.TextHolder6;

public final class SectionHeaderViewHolder extends TextHolder6 {
    public SectionHeaderViewHolder(View view) {
        super(view);
    }
}
