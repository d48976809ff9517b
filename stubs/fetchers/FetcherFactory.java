// Stand-in for Glide's ModelLoaderFactory (invented name fetchers.FetcherFactory): build.
package fetchers;

public interface FetcherFactory {
    default Fetcher createFetcher(LoadContext loadContext) {
        return null;
    }
}
