// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent (invented name x3.Observer).
package x3;


public interface Observer {
    /**
     * Empty default here; the ExoPlayer method is abstract.
     */
    default void handleEvents(Object listener, EventMask flags) {
    }
}
