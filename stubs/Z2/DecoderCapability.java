// Stand-in for ExoPlayer's MediaCodecInfo as a decoder-support query (invented name Z2.DecoderCapability).
package Z2;

import I2.DecoderConfig;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public class DecoderCapability {
    /**
     * Always false here; ExoPlayer checks the format against the codec.
     */
    public boolean supports(DecoderConfig format) throws MediaCodecUtil.DecoderQueryException {
        return false;
    }
}
