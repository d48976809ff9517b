// Stand-in for datatransport's SQLiteEventStore cursor function (invented name E2.EventSink).
package E2;


public interface EventSink {
    default Object apply(Object cursor) {
        return null;
    }
}
