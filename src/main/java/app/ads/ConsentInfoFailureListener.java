/*
 * Handles a failed consent information update. The error goes to ConsentManager.reportConsentError
 * for filtering and reporting, and then the callback given at construction is completed, so the
 * caller still hears back without a form.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.consent.ConsentCallback;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager manager;
    public final ConsentCallback callback;

    public ConsentInfoFailureListener(ConsentManager manager, ConsentCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {

        ConsentManager.reportConsentError(manager, error);

        if (callback != null) {
            callback.onComplete();
        }
    }
}
