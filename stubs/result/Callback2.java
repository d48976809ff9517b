// Stand-in for RxJava 2's Function (invented name result.Callback2).
package result;


public interface Callback2 {
    default Object apply(Object value) {
        return null;
    }
}
