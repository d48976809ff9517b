/*
 * Immutable pair of long offsets marking where a range of bytes starts and where it ends.
 */
package app.data.model;

public final class ByteRange {
    public final long startOffset;
    public final long endOffset;

    public ByteRange(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
