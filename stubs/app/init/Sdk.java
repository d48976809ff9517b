// Stand-in for the Facebook SDK's FacebookSdk (invented name app.init.Sdk); the SDK is not here.
package app.init;

import java.util.concurrent.Executor;

public final class Sdk {
    public static final Sdk instance = new Sdk();

    public static Executor executor() {
        // Runs tasks on the calling thread; FacebookSdk uses a background executor.
        return Runnable::run;
    }

    public static String applicationId() {
        return "";
    }

    public static boolean isLoggingEnabled(Channel behavior) {
        return false;
    }
}
