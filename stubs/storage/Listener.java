// Stand-in for Glide's DiskCache put (invented name storage.Listener).
package storage;

import app.di.ClipPayload;
import com.bumptech.glide.load.Key;

public interface Listener {
    /**
     * Does nothing here; Glide's DiskCache.put is abstract and takes a Writer.
     */
    default void handle(Key key, ClipPayload payload) {
    }
}
