// Stand-in for AndroidX core's ViewCompat statics (invented name views.ViewSupport): viewMap.
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;
}
