// Stand-in for Glide's UriLoader (invented name fetchers.StreamFetcher).
package fetchers;

public class StreamFetcher extends Fetcher {
    public StreamFetcher(Object factory) {
    }
}
