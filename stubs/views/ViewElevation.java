// Stand-in for AndroidX core's ViewCompat elevation (invented name views.ViewElevation): getElevation = View.getElevation.
package views;

import android.view.View;

public final class ViewElevation {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
