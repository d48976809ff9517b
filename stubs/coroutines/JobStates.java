// Stand-in for kotlinx.coroutines' JobSupport states (invented name coroutines.JobStates): WAITING_CHILDREN, unboxState.
package coroutines;

public final class JobStates {
    public static final Object WAITING_CHILDREN = new Object();

    public static Object unboxState(Object state) {
        return state;
    }
}
