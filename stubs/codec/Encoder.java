// Stand-in for Glide's Encoder (invented name codec.Encoder).
package codec;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface Encoder {
    /**
     * Always false and writes nothing; Glide's Encoder leaves encode without a default body.
     */
    default boolean encode(Object data, File file, Options options) {
        return false;
    }
}
