/*
 * Binder interface type that the referrer proxy and the stub both implement; it adds no methods.
 */
package app.referrer.aidl;

import android.os.IInterface;

public interface InstallReferrerServiceInterface extends IInterface {
}
