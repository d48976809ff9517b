// Stand-in for MPAndroidChart's Utils.convertDpToPixel (invented name display.Density.dpToPx).
package display;

import android.content.res.Resources;

public final class Density {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
