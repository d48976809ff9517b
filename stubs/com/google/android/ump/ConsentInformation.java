// Stand-in for Google UMP's consent information: consent is not required here and no form is available.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    // ConsentStatus: 0 unknown, 1 not required, 2 required, 3 obtained.
    private int consentStatus = 0;

    // Succeeds at once with status "not required", as where no consent form is due.
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        consentStatus = 1;
        // Runs on the caller's thread before returning; the real update answers asynchronously.
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
