// Stand-in for datatransport's Uploader as it holds the event store (invented name D2.StoreHolder).
package D2;

public class StoreHolder {
    public Object store;
}
