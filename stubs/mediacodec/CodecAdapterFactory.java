// Stand-in for ExoPlayer's MediaCodecAdapter.Factory (invented name mediacodec.CodecAdapterFactory).
package mediacodec;

import codec.CodecConfig;
import java.io.IOException;

public interface CodecAdapterFactory {
    default CodecAdapter createCodecAdapter(CodecConfig configuration) throws IOException {
        return null;
    }
}
