// Stand-in for Glide's ModelLoaderFactory (invented name fetchers.FetcherFactory): build.
package fetchers;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface FetcherFactory {
    /**
     * Always null here, while Glide's ModelLoaderFactory leaves build abstract and also declares
     * teardown.
     */
    default Fetcher createFetcher(MultiModelLoaderFactory loadContext) {
        return null;
    }
}
