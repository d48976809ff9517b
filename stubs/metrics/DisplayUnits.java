// Stand-in for MPAndroidChart's Utils.convertDpToPixel (invented name metrics.DisplayUnits.dpToPx).
package metrics;

import android.content.res.Resources;

public final class DisplayUnits {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
