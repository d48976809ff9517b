/*
 * Listener base with empty attach and reset hooks, leaving only onDetach to subclasses.
 */
package app.ui.window;

import android.view.View;

public abstract class ViewEventAdapter implements ViewEventListener {

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onReset() {

    }
}
