/*
 * Keeps the inflated secondary header binding with its root view, so the parent adapter binds a
 * team-form row through typed fields.
 */
package app.detail.adapter;

import app.holder.BaseViewHolder;

import com.melvotro.databinding.AdapterItemDetailH2hParentSecondaryBinding;

public final class H2hTeamViewHolder extends BaseViewHolder {
    public final AdapterItemDetailH2hParentSecondaryBinding binding;

    public H2hTeamViewHolder(AdapterItemDetailH2hParentSecondaryBinding parentSecondaryBinding) {
        super(parentSecondaryBinding.getRoot());
        this.binding = parentSecondaryBinding;
    }
}
