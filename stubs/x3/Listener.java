// Stand-in for ExoPlayer's ListenerSet.Event (invented name x3.Listener).
package x3;


public interface Listener {
    /**
     * Empty default here; the ExoPlayer method is abstract.
     */
    default void invoke(Object listener) {
    }
}
