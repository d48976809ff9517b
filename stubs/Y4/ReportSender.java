// Stand-in for Firebase In-App Messaging's impression reporter (invented name Y4.ReportSender).
package Y4;

public class ReportSender {
}
