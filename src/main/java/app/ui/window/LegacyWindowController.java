/*
 * Sets light navigation-bar appearance through the decor view's system-UI flags. Turning it on
 * first clears translucent navigation and enables drawing system bar backgrounds, which the light
 * flag needs in order to show. Turning it off clears only the light flag and leaves those window
 * flags as they are.
 */
package app.ui.window;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LegacyWindowController extends WindowControllerBase {

    public LegacyWindowController(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBar(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
