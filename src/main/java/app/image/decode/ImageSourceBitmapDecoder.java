/*
 * Turns a source into a pooled bitmap resource, in one of two modes fixed at construction. The
 * no-argument constructor picks mode 1, which decodes an ImageDecoder source at the requested size
 * through a HeaderListener and pools into a new 25-entry ListBuffer. The pool constructor picks
 * mode 0, which only wraps the bitmap an ImageSource already holds. handles returns true in both
 * modes, after mode 1 has null-checked the source.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

import buffer.ListBuffer;
import util.Checks;
import gif.ImageSource;
import load.Decoder;
import load.Options;
import com.bumptech.glide.load.engine.Resource;
import pool.BufferPool;
import listener.HeaderListener;
import resource.BitmapResource;

public final class ImageSourceBitmapDecoder implements Decoder {
    public final int mode;
    public final BufferPool pool;

    public ImageSourceBitmapDecoder() {
        this.mode = 1;
        this.pool = new ListBuffer(25);
    }

    public ImageSourceBitmapDecoder(BufferPool pool) {
        this.mode = 0;
        this.pool = pool;
    }

    @Override // load.Decoder
    public boolean handles(Object source, Options options) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                Checks.checkNotNull(source);
                return true;
        }
    }

    @Override // load.Decoder
    public Resource decode(Object source, int i, int i2, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                ImageSource imageSource = (ImageSource) source;
                return BitmapResource.wrap(imageSource.getBitmap(), this.pool);
            default:
                return decodeSource((ImageDecoder.Source) source, i, i2, options);
        }
    }

    /**
     * Casts the pool to ListBuffer, so it relies on the pool made by the no-argument constructor.
     * The verbose log compares the decoded size with the requested one, e.g. Decoded [800x600] for
     * [400x300].
     */
    public BitmapResource decodeSource(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderListener(i, i2, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        return new BitmapResource(decodeBitmap, (ListBuffer) this.pool);
    }
}
