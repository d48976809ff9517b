// Stand-in for Glide's DefaultImageHeaderParser.Reader (invented name fetchers.Releasable).
package fetchers;

import java.io.IOException;

/**
 * Each method gives 0 and reads nothing; Glide's Reader reads from its stream.
 */
public interface Releasable {
    default short readByte() throws IOException {
        return 0;
    }

    default int readUnsignedShort() throws IOException {
        return 0;
    }

    default int readFully(int length, byte[] buffer) throws IOException {
        return 0;
    }

    default long skip(long count) throws IOException {
        return 0L;
    }
}
