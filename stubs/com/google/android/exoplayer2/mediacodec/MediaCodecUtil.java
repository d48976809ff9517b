// Stand-in for ExoPlayer's MediaCodecUtil (ExoPlayer is not a dependency here): its DecoderQueryException.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public static class DecoderQueryException extends Exception {
    }
}
