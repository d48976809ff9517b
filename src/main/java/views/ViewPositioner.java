package views;

import android.view.View;

/**
 * Places a view of the overlay at a spot given in pixels.
 */
public final class ViewPositioner {
    private ViewPositioner() {
    }

    // x from the left, y up from the bottom the overlay's views are aligned to
    public static void setPosition(View view, int x, int y) {
        view.setTranslationX(x);
        // Negated because translationY grows downward; y = 40 moves the view up by 40 px.
        view.setTranslationY(-y);
    }
}
