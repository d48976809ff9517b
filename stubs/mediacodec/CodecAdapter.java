// Stand-in for ExoPlayer's MediaCodecAdapter (invented name mediacodec.CodecAdapter).
package mediacodec;

public interface CodecAdapter {
}
