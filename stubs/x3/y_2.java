// Stand-in for ExoPlayer's Util (invented name x3.y_2): a = SDK_INT.
package x3;

import android.os.Build;

public final class y_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
