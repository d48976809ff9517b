// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter (invented name dao.SearchDao).
package dao;

import android.media.MediaCodec;

import mediacodec.CodecAdapter;

public final class SearchDao implements CodecAdapter {
    public final MediaCodec codec;

    public SearchDao(MediaCodec codec) {
        this.codec = codec;
    }
}
