// Stand-in for Firebase In-App Messaging's Logging (invented name y4.AppLog).
package y4;

import android.util.Log;

public final class AppLog {
    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }
}
