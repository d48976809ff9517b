// Stand-in for an RxJava 2 type passed through KeyBuilder.identity (invented name reactive.Pipeline).
package reactive;

public class Pipeline {
}
