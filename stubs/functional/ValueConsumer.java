// Stand-in for RxJava 2's Consumer and a value callback merged in CompositeHandler (invented name functional.ValueConsumer).
package functional;


public interface ValueConsumer {
    default void accept(Object value) {
    }

    default void onValue(Object value) {
    }
}
