// Stand-in for Crashlytics' CrashlyticsReport.Session.Event (invented name report.Event).
package report;

public class Event {
}
