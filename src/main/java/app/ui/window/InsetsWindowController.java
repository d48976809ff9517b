/*
 * Toggles light status-bar and light navigation-bar appearance for a window through two paths at
 * once. It sets or clears the matching legacy system-UI flag on the decor view, and passes the
 * window's insets controller to a helper call for each case. The controller is read in the
 * constructor, so window must be non-null there, even though the setters check it for null.
 */
package app.ui.window;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import insets.AppWrapper;

public final class InsetsWindowController extends AppWrapper {

    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsWindowController(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBar(boolean z) {
        Window window = this.window;
        // True ORs only this flag into the current visibility and false masks it out with its
        // complement, leaving the other flags as they were.
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            com.applovin.adview.b_2.x(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            com.applovin.adview.b_2.z(insetsController);
        }
    }

    @Override
    public void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            com.applovin.adview.b_2.s(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            com.applovin.adview.b_2.v(insetsController);
        }
    }
}
