// Stand-in for Firebase In-App Messaging's metrics logger (invented name Y4.ReportSink).
package Y4;

public class ReportSink {
}
