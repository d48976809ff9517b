// Stand-in for ExoPlayer's Id3Decoder.FramePredicate as ProxyDispatcher names it (invented name action.ActionListener).
package action;


public interface ActionListener {
    default boolean onAction(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
