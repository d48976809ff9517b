// Stand-in for emoji2's Preconditions and Firebase In-App Messaging's Logging, merged under the invented name logging.AppLog.
package logging;

import android.util.Log;

public final class AppLog {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Logs always; Firebase checks isLoggable first.
     */
    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void error(String message) {
        Log.e("FIAM.Headless", message);
    }
}
