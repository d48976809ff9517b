// Stand-in for RxJava 2's NewThreadScheduler (invented name results.ThirdResult), the instance a Schedulers holder keeps.
package results;

public final class ThirdResult {
}
