// Stand-in for ExoPlayer's TrackOutput (invented name O2.w_2): e = sampleData, d = sampleMetadata.
package O2;

import I1.b_2;

public interface w_2 {
    void e(int length, b_2 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
