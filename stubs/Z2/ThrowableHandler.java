// Stand-in for ExoPlayer's decoder-support query as EventHandler names it (invented name Z2.ThrowableHandler).
package Z2;


public interface ThrowableHandler {
    default int queryDecoderSupport(Object capability) {
        return 0;
    }
}
