/*
 * Ends the consent flow when a form cannot be loaded. The error is reported unless its message is
 * ignored, and then the manager's callback, if set, is called so the caller still hears back.
 */
package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentManager manager;

    public ConsentFormLoadFailureListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {

        ConsentManager.reportConsentError(manager, error);

        if (manager.callback != null) {
            manager.callback.onComplete();
        }
    }

}
