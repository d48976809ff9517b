// Stand-in for a library event (invented name event.Event).
package event;

public class Event {
}
