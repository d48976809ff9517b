// Stand-in for Firebase's Deferred.DeferredHandler (invented name d5.Listener).
package d5;


public interface Listener {
    default void onProviderReady(Supplier provider) {
    }
}
