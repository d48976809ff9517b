// Stand-in for the Facebook SDK's FacebookSdk (invented name init.InitManager): graph base URL and executor.
package init;

import java.util.concurrent.Executor;

public final class InitManager {
    public static final InitManager instance = new InitManager();

    public static String getBaseUrl() {
        return "";
    }

    /**
     * Runs tasks inline, not on a pool.
     */
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
