// Stand-in for Glide's ModelLoaderFactory (invented name loader.FetcherFactory): build, as createFetcher.
package loader;

import java.io.InputStream;

public interface FetcherFactory {
    default Fetcher<InputStream> createFetcher(LoadContext context) {
        return null;
    }
}
