// Stand-in for a library releasable resource (invented name result.Releasable).
package result;


public interface Releasable {
    default void release() {
    }
}
