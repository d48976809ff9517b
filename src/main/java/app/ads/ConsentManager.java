/*
 * Singleton that starts the consent flow and owns the state its listeners share. init stores the
 * callback, fetches consent information for the activity and hands the outcome to
 * ConsentInfoSuccessListener or ConsentInfoFailureListener. The form listeners read consentInfo
 * and callback from this object, and every failure path goes through reportConsentError.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.melvotro.ui.activity.SplashActivity;

import java.util.Arrays;
import java.util.List;

import app.consent.ConsentCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Consent Management Platform
 */
public final class ConsentManager {
    /**
     * Null until init runs; the form listeners read the consent status from it.
     */
    public ConsentInformation consentInfo;
    public ConsentCallback callback;

    public static ConsentManager instance = null;

    /**
     * Error messages that are not reported.
     */
    public final List ignoredErrors = Arrays.asList(
        "Error making request.",
        "The server timed out."
    );

    /**
     * Refreshes the consent state; the listeners show a form where one is required and then tell
     * the callback.
     */
    public void init(SplashActivity activity, ConsentCallback callback) {
        consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        // Stored before the request starts, because the form listeners call manager.callback
        // instead of keeping their own copy.
        this.callback = callback;
        consentInfo.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
            new ConsentInfoSuccessListener(this, activity, callback), new ConsentInfoFailureListener(this, callback));
    }

    public static void reportConsentError(ConsentManager manager, FormError error) {
        // Messages are matched exactly against ignoredErrors; any other message is recorded in
        // Crashlytics as a new Exception.
        if (!manager.ignoredErrors.contains(error.getMessage()))
            FirebaseCrashlytics.getInstance().recordException(new Exception(error.getMessage()));
    }

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

}
