// Stand-in for RxJava 2's Action (invented name result.Cancelable).
package result;


public interface Cancelable {
    default void run() {
    }
}
