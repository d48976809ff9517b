// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext (invented name app.init.SdkEnvironment); the SDK is not here.
package app.init;

import android.content.Context;

public final class SdkEnvironment {
    public static Context applicationContext() {
        return null;
    }
}
