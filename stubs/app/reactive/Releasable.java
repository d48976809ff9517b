// Stand-in for a library releasable resource (invented name app.reactive.Releasable).
package app.reactive;


public interface Releasable {
    default void release() {
    }
}
