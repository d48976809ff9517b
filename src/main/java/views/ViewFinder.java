package views;

import android.view.View;

import n8.ViewLookup;

/** The bindings' name for {@link ViewLookup} in this package. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(int id, View rootView) {
        // Only forwards the call; the lookup itself lives in n8.ViewLookup.
        return ViewLookup.findChildViewById(id, rootView);
    }
}
