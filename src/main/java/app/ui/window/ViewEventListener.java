/*
 * Callbacks for a view being attached, detached and reset.
 */
package app.ui.window;

import android.view.View;

public interface ViewEventListener {

    void onViewAttached(View view);
    void onDetach();
    void onReset();
}
