// Stand-in for Glide's ModelLoader (invented name loader.Fetcher).
package loader;

public class Fetcher<T> {
}
