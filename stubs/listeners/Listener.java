// Stand-in for AndroidX core's AccessibilityViewCommand (invented name listeners.Listener): perform, as Channel's drawer dismiss names it; register, as NoOpStubs overrides it.
package listeners;

import android.view.View;
import library.version.ConfigModule;

public interface Listener {
    default boolean openDrawerIfClosed(View view) {
        return false;
    }

    default void register(ConfigModule config) {
    }
}
