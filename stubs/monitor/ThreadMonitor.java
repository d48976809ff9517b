// Stand-in for the Facebook SDK's ANR handler (invented name monitor.ThreadMonitor): started once, startMonitor.
package monitor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadMonitor {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Starts nothing, unlike the SDK.
     */
    public static void startMonitor() {
    }
}
