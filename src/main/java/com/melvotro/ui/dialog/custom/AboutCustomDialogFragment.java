package com.melvotro.ui.dialog.custom;

import dialogs.BaseCustomDialogFragment;

/**
 * Info-only dialog with a single close button; no positive text is supplied.
 */
public final class AboutCustomDialogFragment extends BaseCustomDialogFragment {

    @Override
    public final int getIconRes() {
        return 2131231214;
    }

    @Override
    public final String getTitle() {
        return getString(2132017271);
    }

    @Override
    public final String getHeading() {
        return getString(2132017179);
    }

    @Override
    public final int getButtonStyle() {
        return 1;
    }

    @Override
    public final String getNegativeText() {
        return getString(2132017208);
    }

    @Override
    public final String getPositiveText() {
        // Null positive text, so only the negative button is expected to be shown.
        return null;
    }

    @Override
    public final void onNegativeClick() {
        dismissDialog();
    }

    /**
     * Both buttons just close the dialog.
     */
    @Override
    public final void onPositiveClick() {
        dismissDialog();
    }
}
