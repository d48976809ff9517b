/*
 * Handles a loaded consent form. The form is shown when the consent status reads 2 or forceShow is
 * set, and ConsentFormDismissListener takes over after it closes; otherwise the manager's callback
 * completes at once.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import app.logging.Logger2;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentManager manager;
    public final Activity activity;
    /**
     * The dismiss and info-success listeners both pass false, so on those paths the form is shown
     * only for status 2.
     */
    public final boolean forceShow;

    public ConsentFormLoadListener(ConsentManager manager, Activity activity, boolean forceShow) {
        this.manager = manager;
        this.activity = activity;
        this.forceShow = forceShow;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        Logger2.logDebug("CmpWrapper", "loadForm", "Success.");

        if (manager.consentInfo.getConsentStatus() == 2 || forceShow) {
            form.show(activity, new ConsentFormDismissListener(manager, activity));
        } else {
            if (manager.callback != null) {
                manager.callback.onComplete();
            }
        }
    }
}
