// Stand-in for Java's Runnable as RxJava 2's Action lambdas implement it (invented name app.tasks.TaskListener).
package app.tasks;


public interface TaskListener {
    /**
     * Does nothing by default; Runnable.run is abstract.
     */
    default void run() {
    }
}
