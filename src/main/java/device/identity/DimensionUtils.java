package device.identity;

import android.content.Context;
import android.content.res.Resources;

// Converts layout sizes given in dp to whole pixels for padding and positions.
public final class DimensionUtils {
    // The Facebook crash-shield switch that ProxyDispatcher's library copy turns on; nothing here
    // reads it.
    public static boolean enabled;

    private DimensionUtils() {
    }

    // The screen's density serves callers that hold no context.
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
