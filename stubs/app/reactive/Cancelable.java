// Stand-in for RxJava 2's Cancellable (invented name app.reactive.Cancelable).
package app.reactive;


public interface Cancelable {
}
