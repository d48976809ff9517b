// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (invented name app.core.ConfigListener).
package app.core;


public interface ConfigListener {
    /**
     * Gives false by default; ExoPlayer's FramePredicate.evaluate is abstract.
     */
    default boolean matchesCodes(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
