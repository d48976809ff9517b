// Stand-in for Firebase In-App Messaging's display settings (invented name Y4.AnalyticsSettings).
package Y4;

public class AnalyticsSettings {
}
