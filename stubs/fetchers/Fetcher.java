// Stand-in for Glide's ModelLoader (invented name fetchers.Fetcher).
package fetchers;

public class Fetcher {
}
