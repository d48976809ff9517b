// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration (invented name codec.CodecConfig).
package codec;

public class CodecConfig {
    public Object codecInfo;
    public Object mediaFormat;
    public Object surface;
    public Object crypto;
}
