package n8;

import android.view.View;

/** The bindings' shortest name for {@link ViewLookup#findChildViewById}. */
public final class l_2 {
    private l_2() {
    }

    /**
     * Forwards unchanged; it returns null when the id is absent or the root has no children.
     */
    public static <T extends View> T d(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }
}
