// Stand-in for Glide's DiskCache (invented name storage.StorageProvider).
package storage;

import cache.CacheKey;
import java.io.File;

public interface StorageProvider {
    default File getFile(CacheKey key) {
        return null;
    }

    default void clear() {
    }
}
