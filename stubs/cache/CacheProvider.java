// Stand-in for MPAndroidChart's IShapeRenderer (invented name cache.CacheProvider): renderShape, as NoOpStubs names it.
package cache;

import android.graphics.Canvas;
import android.graphics.Paint;
import charts.GraphBar;

public interface CacheProvider {
    /**
     * An empty default here; the library's renderShape is abstract.
     */
    default void drawMarker(Canvas c, GraphBar graphBar, float x, float y, Paint paint) {
    }
}
