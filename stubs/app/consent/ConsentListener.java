// Stand-in for RxJava 2's Consumer (invented name app.consent.ConsentListener).
package app.consent;


public interface ConsentListener {
    /**
     * Does nothing by default; RxJava's Consumer.accept is abstract.
     */
    default void accept(Object value) {
    }
}
