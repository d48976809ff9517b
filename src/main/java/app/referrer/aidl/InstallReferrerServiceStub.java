/*
 * Abstract Binder base for service-side implementations of the referrer interface.
 */
package app.referrer.aidl;

import android.os.Binder;

public abstract class InstallReferrerServiceStub extends Binder implements InstallReferrerServiceInterface {
    public static final int defaultFlags = 0;
}
