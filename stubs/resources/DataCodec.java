// Stand-in for Glide's ResourceEncoder encode-strategy lookup as NoOpStubs overrides it (invented name resources.DataCodec).
package resources;

import com.bumptech.glide.load.Options;

public interface DataCodec {
    /**
     * A fixed int 0 here, whereas Glide's getEncodeStrategy is abstract and returns an
     * EncodeStrategy.
     */
    default int getWeight(Options options) {
        return 0;
    }
}
