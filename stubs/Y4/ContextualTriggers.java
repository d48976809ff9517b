// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager (invented name Y4.ContextualTriggers): its trigger manager.
package Y4;

import java.util.Set;

public class ContextualTriggers {
    public TriggerManager triggerManager = new TriggerManager();

    public static class TriggerManager {
        public void update(Set names) {
        }
    }
}
