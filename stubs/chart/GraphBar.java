// Stand-in for MPAndroidChart's IShapeRenderer (crosshair) (invented name chart.GraphBar).
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import dataset.ScatterSet;

public interface GraphBar {
    default void drawCrosshair(Canvas canvas, ScatterSet dataSet, float x, float y, Paint paint) {
    }
}
