// Stand-in for RxJava 2's Function (invented name app.reactive.Callback2).
package app.reactive;


public interface Callback2 extends io.reactivex.functions.Function<Object, Object> {
    /**
     * Gives null by default; RxJava's Function.apply is abstract.
     */
    default Object apply(Object value) {
        return null;
    }
}
