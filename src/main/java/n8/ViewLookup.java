package n8;

import android.view.View;
import android.view.ViewGroup;

/** Finds a bound view below a binding's root, as the view-binding runtime does. */
public final class ViewLookup {
    private ViewLookup() {
    }

    // Looks through the root's direct children (and their subtrees) only, so the root itself never
    // matches; a root that is no ViewGroup has nothing to find.
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById tests the child itself first, so a direct child with the id matches.
            // When the id repeats, the earliest child wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
