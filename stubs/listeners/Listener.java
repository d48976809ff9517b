// Stand-in for AndroidX core's AccessibilityViewCommand (invented name listeners.Listener): perform, as Channel's drawer dismiss names it.
package listeners;

import android.view.View;

public interface Listener {
    default boolean openDrawerIfClosed(View view) {
        return false;
    }
}
