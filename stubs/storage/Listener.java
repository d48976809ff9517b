// Stand-in for Glide's DiskCache put (invented name storage.Listener).
package storage;

import app.di.ClipPayload;
import cache.CacheKey;

public interface Listener {
    default void handle(CacheKey key, ClipPayload payload) {
    }
}
