// Stand-in for Glide's GifFrameLoader (invented name gif.GifState): the decoder and its data.
package gif;

import java.nio.ByteBuffer;

public class GifState {
    public Decoder decoder = new Decoder();

    public static class Decoder {
        public ByteBuffer data = ByteBuffer.allocate(0);
    }
}
