// Stand-in for datatransport's SQLiteEventStore.Function (execute in a transaction) (invented name F2.Callback).
package F2;


public interface Callback {
    default Object execute() {
        return null;
    }
}
