// Stand-in for Glide's DiskCache (invented name storage.StorageProvider).
package storage;

import com.bumptech.glide.load.Key;
import java.io.File;

public interface StorageProvider {
    /**
     * Always null here; Glide's DiskCache declares get and clear abstract, alongside put and
     * delete.
     */
    default File getFile(Key key) {
        return null;
    }

    default void clear() {
    }
}
