// Stand-in for datatransport's PersistedEvent (invented name x2.StoredEvent).
package x2;

public class StoredEvent {
}
