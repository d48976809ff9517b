// Stand-in for RxJava 2's Scheduler as RxJavaPlugins.callRequireNonNull returns it (invented name reactive.ResultPair).
package reactive;

public class ResultPair {
}
