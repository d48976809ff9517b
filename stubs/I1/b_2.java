// Stand-in for ExoPlayer's ParsableByteArray (invented name I1.b_2): b = position, c = limit; a = bytesLeft, p = readUnsignedByte, u = readUnsignedShort, d = readInt, z = setPosition, A = skipBytes.
package I1;

public class b_2 {
    public int b;
    public int c;

    public int a() {
        return c - b;
    }

    /**
     * p, u and d return 0 and leave b unchanged here; ExoPlayer reads and advances.
     */
    public int p() {
        return 0;
    }

    public int u() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public void z(int position) {
        b = position;
    }

    public void A(int count) {
        b += count;
    }
}
