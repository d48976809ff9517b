// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState (invented name shape.DrawableState).
package shape;

import overlay.ElevationOverlay;

public class DrawableState {
    public ElevationOverlay overlay;
    public float parentElevation;
}
