// Stand-in for Glide's ByteBufferUtil.toFile (invented name encoding.GifWriter.write).
package encoding;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class GifWriter {
    public static void write(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
