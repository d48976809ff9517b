// Stand-in for ExoPlayer's ExoMediaDrm (invented name drm.DrmProvider), which NoOpStubs' dummy implements.
package drm;

import android.media.MediaDrmException;
import java.util.Map;

public interface DrmProvider {
    default Map toMap(byte[] value) {
        return null;
    }

    default void closeSession(byte[] sessionId) {
    }

    default void reset(byte[] cyphered) {
    }

    default void merge(byte[] meta, byte[] data) {
    }

    default byte[] sign(byte[] data, byte[] key) {
        return null;
    }

    /**
     * Gives null here; ExoMediaDrm implementations return the opened session's id.
     */
    default byte[] openSession() throws MediaDrmException {
        return null;
    }

    default Request parseResponse(byte[] responseBytes) {
        return null;
    }

    default ResponseBody openStream() {
        return null;
    }

    default void release() {
    }

    default void acquire() {
    }
}
