// Stand-in for the Facebook SDK's FacebookSdk.getExecutor (invented name sdk.SdkEnvironment).
package sdk;

import java.util.concurrent.Executor;

public final class SdkEnvironment {
    /**
     * Runs tasks inline, not on a pool.
     */
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
