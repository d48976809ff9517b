// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext (invented name app.init.ContextProvider); the SDK is not here, so it has no context.
package app.init;

import android.content.Context;

public final class ContextProvider {
    public static Context getApplicationContext() {
        return null;
    }
}
