// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20/Impl23 (invented name app.ui.window.WindowControllerBase).
package app.ui.window;

import android.view.Window;

public abstract class WindowControllerBase {
    public final Window window;

    public WindowControllerBase(Window window) {
        this.window = window;
    }

    public abstract void setLightNavigationBar(boolean light);
}
