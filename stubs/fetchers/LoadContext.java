// Stand-in for Glide's MultiModelLoaderFactory (invented name fetchers.LoadContext).
package fetchers;

public class LoadContext {
}
