/*
 * First step after a successful consent information refresh. When the library reports that a form
 * is available, it loads one, which leads to ConsentFormLoadListener or, on failure,
 * ConsentFormLoadFailureListener. With no form available, it completes the callback straight away.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.melvotro.ui.activity.SplashActivity;

import app.consent.ConsentCallback;

import app.logging.Logger2;

public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;
    public final Activity activity;
    public final ConsentCallback callback;

    /**
     * The activity is typed SplashActivity here but kept as a plain Activity, which is what the
     * form loader and form listeners take.
     */
    public ConsentInfoSuccessListener(ConsentManager manager, SplashActivity activity, ConsentCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Logger2.logDebug("CmpWrapper", "init", "Success.");

        if (manager.consentInfo.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                new ConsentFormLoadListener(manager, activity, false),
                new ConsentFormLoadFailureListener(manager));
        } else {
            if (callback != null)
                callback.onComplete();
        }
    }
}
