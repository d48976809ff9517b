// Stand-in for Firebase In-App Messaging's analytics component (invented name Y4.AnalyticsComponent).
package Y4;

public class AnalyticsComponent {
}
