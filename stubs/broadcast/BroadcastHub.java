// Stand-in for AndroidX's LocalBroadcastManager (invented name broadcast.BroadcastHub): getInstance.
package broadcast;

import android.content.Context;

public final class BroadcastHub {
    private static final BroadcastHub instance = new BroadcastHub();

    /**
     * Context is ignored here; LocalBroadcastManager keeps the application context it is given.
     */
    public static BroadcastHub getInstance(Context context) {
        return instance;
    }
}
