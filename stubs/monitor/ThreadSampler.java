// Stand-in for the Facebook SDK's ANR detector (invented name monitor.ThreadSampler): its scheduler and sampling task.
package monitor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ThreadSampler {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Does nothing; the SDK's samples the main thread.
     */
    public static final Runnable task = () -> { };
}
