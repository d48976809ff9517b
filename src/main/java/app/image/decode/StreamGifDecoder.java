/*
 * Decides whether a stream holds a GIF, then decodes it by reading the whole stream into memory
 * and passing the bytes, wrapped in a ByteBuffer, to the GIF decoder given at construction. The
 * header parsers and the byte-array pool are used only to detect the image type in handles. A read
 * failure makes decode return null instead of throwing.
 */
package app.image.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import app.messaging.ByteArrayPool;
import device.identity.DimensionUtils;
import load.Decoder;
import load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements Decoder {
    public final ByteArrayPool arrayPool;
    public final List parsers;
    public final Decoder gifDecoder;

    public StreamGifDecoder(ArrayList list, ByteBufferGifDecoder byteBufferGifDecoder, ByteArrayPool byteArrayPool) {
        this.parsers = list;
        this.gifDecoder = byteBufferGifDecoder;
        this.arrayPool = byteArrayPool;
    }

    @Override // load.Decoder
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The disable flag is tested first, so when it is set the stream is never read for its
        // header.
        if (((Boolean) options.get(GifDecodeOptions.DISABLE_ANIMATION)).booleanValue() || DimensionUtils.getImageType(this.parsers, inputStream, this.arrayPool) != ImageHeaderParser$ImageType.GIF) {
            return false;
        }
        return true;
    }

    @Override // load.Decoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Copies the stream in 16 KiB chunks until read returns -1. The byte array is taken only
        // after the loop, so an IOException partway through leaves it null and the partial data is
        // dropped.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (bArr == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        return this.gifDecoder.decode(wrap, i, i2, options);
    }
}
