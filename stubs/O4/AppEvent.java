// Stand-in for Firebase In-App Messaging's TriggeringCondition (invented name O4.AppEvent): its analytics event name.
package O4;

public class AppEvent {
    public Analytics getAnalytics() {
        return new Analytics();
    }

    public static class Analytics {
        public String getTriggerName() {
            return "";
        }
    }
}
