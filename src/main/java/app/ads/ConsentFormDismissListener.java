/*
 * Runs when the consent form is closed. If the consent status still reads 2, a fresh form is
 * loaded and shown again through ConsentFormLoadListener; otherwise the manager's callback is told
 * the flow is done.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;
    public final Activity activity;

    public ConsentFormDismissListener(ConsentManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // This repeats the load, show and dismiss sequence for as long as the status stays 2.
        if (manager.consentInfo.getConsentStatus() == 2) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                new ConsentFormLoadListener(manager, activity, false),
                new ConsentFormLoadFailureListener(manager));
        } else if (manager.callback != null) {
            manager.callback.onComplete();
        }
    }

}
