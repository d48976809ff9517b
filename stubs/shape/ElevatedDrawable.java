// Stand-in for Material's MaterialShapeDrawable (invented name shape.ElevatedDrawable).
package shape;

import android.graphics.drawable.Drawable;

public abstract class ElevatedDrawable extends Drawable {
    public DrawableState state = new DrawableState();

    /**
     * Stores nothing, unlike MaterialShapeDrawable.
     */
    public void setElevation(float elevation) {
    }

    public void refreshElevation() {
    }
}
