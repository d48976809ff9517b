// Stand-in for Glide's Key as its disk cache takes it (invented name cache.CacheKey).
package cache;

public class CacheKey {
}
