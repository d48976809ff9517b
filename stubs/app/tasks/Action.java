// Stand-in for RxJava 2's Action (invented name app.tasks.Action): run.
package app.tasks;

public interface Action {
    void run();
}
