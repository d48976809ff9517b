// Stand-in for ExoPlayer's TraceUtil (invented name trace.Tracing), calling Android's Trace.
package trace;

import android.os.Trace;

public final class Tracing {
    /**
     * Always traces; ExoPlayer's only when enabled.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
