// Stand-in for RxJava 2's Consumer (invented name result.ResultHandler).
package result;


public interface ResultHandler {
    default void accept(Object value) {
    }
}
