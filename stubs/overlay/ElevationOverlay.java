// Stand-in for Material's ElevationOverlayProvider (invented name overlay.ElevationOverlay).
package overlay;

public class ElevationOverlay {
    public boolean enabled;
}
