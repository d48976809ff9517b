// Stand-in for Firebase In-App Messaging's DisplayCallbacksFactory inputs (invented name Y4.InAppComponents).
package Y4;

import b5.Tracker;
import c5.Dispatcher;

public class InAppComponents {
    public AnalyticsSettings settings;
    public ComponentSet components;
    public MessageListener messageListener;
    public Tracker tracker;
    public ReportSink reportSink;
    public ReportSender reportSender;
    public Dispatcher dispatcher;
}
