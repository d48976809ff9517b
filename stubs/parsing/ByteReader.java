// Stand-in for ExoPlayer's ParsableByteArray (invented name parsing.ByteReader): position, skip, readInt, readLong.
package parsing;

public class ByteReader {
    public int position;

    public void skip(int count) {
        position += count;
    }

    /**
     * Gives 0 and never advances position, unlike ExoPlayer's reads.
     */
    public int readInt() {
        return 0;
    }

    public long readLong() {
        return 0L;
    }
}
