/*
 * Defines an about dialog on the shared custom-dialog base. Its icon, title, heading and cancel
 * label come from resources, and either button only dismisses it.
 */
package com.melvotro.ui.dialog.custom;

import com.melvotro.R;
import dialogs.BaseCustomDialogFragment;

public final class AboutCustomDialogFragment extends BaseCustomDialogFragment {

    @Override
    public final int getIconRes() {
        return R.drawable.symbol_about;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.drawer_about);
    }

    @Override
    public final String getHeading() {
        return getString(R.string.about_heading);
    }

    @Override
    public final int getButtonStyle() {
        return 1;
    }

    @Override
    public final String getNegativeText() {
        return getString(R.string.button_cancel);
    }

    @Override
    public final String getPositiveText() {
        // Returning null supplies no positive label; only the cancel label is given.
        return null;
    }

    @Override
    public final void onNegativeClick() {
        dismissDialog();
    }

    @Override
    public final void onPositiveClick() {
        dismissDialog();
    }
}
