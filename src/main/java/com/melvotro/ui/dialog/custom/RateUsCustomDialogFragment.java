package com.melvotro.ui.dialog.custom;

import dialogs.BaseCustomDialogFragment;

import app.messaging.AnalyticsWrapper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Asks the user to rate the app and opens its store listing on accept.
 */
public final class RateUsCustomDialogFragment extends BaseCustomDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records a screen view each time the fragment is created.
        AnalyticsWrapper.trackName("rateus");
    }

    @Override
    public final int getIconRes() {
        return 2131231219;
    }

    @Override
    public final String getTitle() {
        return getString(2132017273);
    }

    @Override
    public final String getHeading() {
        return getString(2132017588);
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
        return getString(2132017210);
    }

    @Override
    public final void onContentViewCreated(View view) {
        super.onContentViewCreated(view);

        // Swaps which of two views in the content is shown for this dialog.
        view.findViewById(2131362021).setVisibility(View.GONE);
        view.findViewById(2131362023).setVisibility(View.VISIBLE);
    }

    // Close button
    @Override
    public final void onNegativeClick() {
        dismissDialog();
    }

    // Opens the store page for rating
    @Override
    public final void onPositiveClick() {
        // Dismissed before launching, so the dialog is gone when the user returns.
        dismissDialog();
        String packageName = requireContext().getPackageName();

        try {
            // Tries the store app first via the market scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // With no app handling the market link, falls back to the web listing; if that also
            // has no handler the exception propagates.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
