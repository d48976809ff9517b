// Stand-in for RxJava 2's ComputationScheduler (invented name results.EmptyResult), the instance a Schedulers holder keeps.
package results;

public final class EmptyResult {
}
