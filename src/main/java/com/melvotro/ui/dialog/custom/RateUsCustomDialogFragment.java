/*
 * Asks the user to rate the app and records a rateus analytics event when created. It swaps the
 * standard dialog symbol for a rating-only one. Rate opens the app's store listing.
 */
package com.melvotro.ui.dialog.custom;

import com.melvotro.R;
import dialogs.BaseCustomDialogFragment;

import app.messaging.AnalyticsWrapper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public final class RateUsCustomDialogFragment extends BaseCustomDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsWrapper.trackName("rateus");
    }

    @Override
    public final int getIconRes() {
        return R.drawable.symbol_rate_us;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.drawer_rate_us);
    }

    @Override
    public final String getHeading() {
        return getString(R.string.rate_us_heading);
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
        return getString(R.string.button_rate);
    }

    @Override
    public final void onContentViewCreated(View view) {
        super.onContentViewCreated(view);

        // GONE removes the standard symbol from the layout, so it takes no space beside the rating
        // symbol.
        view.findViewById(R.id.dialog_symbol).setVisibility(View.GONE);
        view.findViewById(R.id.dialog_symbol_rate_only).setVisibility(View.VISIBLE);
    }

    // Close button
    @Override
    public final void onNegativeClick() {
        dismissDialog();
    }

    // Opens the store page for rating
    @Override
    public final void onPositiveClick() {
        dismissDialog();
        // The listing is keyed by this package name, which is read after dismissing.
        String packageName = requireContext().getPackageName();

        // The market scheme needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException, and the same listing opens through its web address instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
