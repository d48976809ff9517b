// Stand-in for RxJava 2's Consumer under the invented name e0.Consumer: it is the library's own interface, so EventHandler serves as an Rx consumer.
package e0;

public interface Consumer extends io.reactivex.functions.Consumer<Object> {
}
