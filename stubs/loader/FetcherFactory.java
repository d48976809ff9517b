// Stand-in for Glide's ModelLoaderFactory (invented name loader.FetcherFactory): build, as createFetcher.
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import java.io.InputStream;

public interface FetcherFactory {
    /**
     * Always null here; in Glide, build is abstract, every factory must return a loader, and
     * teardown is also declared.
     */
    default Fetcher<InputStream> createFetcher(MultiModelLoaderFactory context) {
        return null;
    }
}
