package views;

import android.view.View;

/** The snackbar binding's name for {@link n8.ViewLookup}. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        // Fully qualified because this class has the same simple name, ViewLookup.
        return n8.ViewLookup.findChildViewById(id, rootView);
    }
}
