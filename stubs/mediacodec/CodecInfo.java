// Stand-in for ExoPlayer's MediaCodecInfo (invented name mediacodec.CodecInfo): name.
package mediacodec;

public class CodecInfo {
    public String name;
}
