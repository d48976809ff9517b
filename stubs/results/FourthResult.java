// Stand-in for RxJava 2's SingleScheduler (invented name results.FourthResult), the instance a Schedulers holder keeps.
package results;

public final class FourthResult {
}
