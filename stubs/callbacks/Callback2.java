// Stand-in for RxJava 2's Function (invented name callbacks.Callback2): apply.
package callbacks;

public interface Callback2 {
    /**
     * A default returning null here; RxJava's apply is abstract.
     */
    default Object apply(Object value) {
        return null;
    }
}
