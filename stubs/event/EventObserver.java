// Stand-in for a library event callback (invented name event.EventObserver).
package event;


public interface EventObserver {
    default void onEvent(Event event) {
    }
}
