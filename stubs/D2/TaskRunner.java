// Stand-in for datatransport's WorkInitializer (invented name D2.TaskRunner): the store and the scheduler.
package D2;

import x2.StoredEvent;

public class TaskRunner {
    public Object store;
    public Scheduler scheduler;

    // datatransport's WorkScheduler.
    public interface Scheduler {
        void schedule(StoredEvent event, int attemptNumber, boolean force);
    }
}
