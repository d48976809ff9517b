package n8;

import android.view.View;

/** The bindings' other name for {@link ViewLookup}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Gives the same result as ViewLookup; the root itself never matches.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }
}
