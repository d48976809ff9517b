// Stand-in for a library data callback EventHandler implements (invented name h6.Completable).
package h6;


public interface Completable {
    default void onDataLoaded(Object data) {
    }
}
