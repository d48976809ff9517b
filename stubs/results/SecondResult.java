// Stand-in for RxJava 2's IoScheduler (invented name results.SecondResult), the instance a Schedulers holder keeps.
package results;

public final class SecondResult {
}
