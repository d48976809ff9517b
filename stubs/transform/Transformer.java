// Stand-in for Glide's bitmap pool consumer NoOpStubs overrides (invented name transform.Transformer).
package transform;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface Transformer {
    default void paint(Bitmap bitmap, BitmapPool pool) {
    }
}
