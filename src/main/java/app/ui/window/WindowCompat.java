/*
 * Static helper that hands the decor-fits-system-windows flag straight to the platform Window.
 */
package app.ui.window;

import android.view.Window;

public abstract class WindowCompat {

    public static void setDecorFitsSystemWindows(Window window,
            boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

}
