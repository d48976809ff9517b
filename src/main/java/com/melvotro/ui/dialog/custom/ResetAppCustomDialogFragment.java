/*
 * Confirms and performs an app reset. The in-memory app data is replaced with a fresh instance,
 * stored preferences are cleared, and the app restarts from the splash screen. The push and
 * internal tokens survive, because they are read before the clear and written back afterwards.
 */
package com.melvotro.ui.dialog.custom;

import com.melvotro.R;
import dialogs.BaseCustomDialogFragment;

import app.messaging.AnalyticsWrapper;
import app.messaging.AppPreferences;
import app.messaging.MessageWrapper;

import android.content.Intent;
import android.os.Bundle;

import com.melvotro.app.App;
import com.melvotro.data.models.internal.AppData;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.activity.SplashActivity;

public final class ResetAppCustomDialogFragment extends BaseCustomDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsWrapper.trackName("feedback");
    }

    @Override
    public final int getIconRes() {
        return R.drawable.symbol_reset;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.reset_app_title);
    }

    @Override
    public final String getHeading() {
        return getString(R.string.reset_app_heading);
    }

    @Override
    public final int getButtonStyle() {
        return 2;
    }

    @Override
    public final String getNegativeText() {
        return getString(R.string.button_keep);
    }

    @Override
    public final String getPositiveText() {
        return getString(R.string.button_reset);
    }

    @Override
    public final void onNegativeClick() {
        dismissDialog();
    }

    @Override
    public final void onPositiveClick() {
        MessageWrapper.provider.getInstance();
        // Both tokens must be read before the preferences are cleared below, or nothing would be
        // left to restore.
        String firebaseToken = MessageWrapper.getFirebaseToken();
        MessageWrapper.provider.getInstance();
        String internalToken = MessageWrapper.getInternalToken();

        App.instance.appData = new AppData();
        AppPreferences.provider.getInstance();
        AppPreferences.editor.clear().apply();

        // Keep the tokens across the reset
        if (firebaseToken != null) {
            // A null token is not written back, so a token that was never saved stays absent after
            // the reset.
            MessageWrapper messageWrapper = MessageWrapper.provider.getInstance();
            messageWrapper.saveFirebaseToken(firebaseToken);
        }

        if (internalToken != null) {
            MessageWrapper messageWrapper = MessageWrapper.provider.getInstance();
            messageWrapper.saveInternalToken(internalToken);
        }

        // The host must be a MainActivity that is still attached, or the cast or the calls below
        // fail.
        MainActivity activity = (MainActivity) getActivity();
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
        // Finishing the current activity after starting the splash screen takes it off the back
        // stack, so the app comes up fresh.
        activity.finish();
    }
}
