// Stand-in for a library decoder NoOpStubs overrides (invented name decoding.ResourceDecoder).
package decoding;

import drm.Decoded;
import java.util.HashMap;
import java.util.List;

public interface ResourceDecoder {
    default Decoded decodeBytes(byte[] inBuffer, List specials, int nbAvailableBits, HashMap images) {
        return null;
    }
}
