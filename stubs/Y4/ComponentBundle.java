// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl (invented name Y4.ComponentBundle).
package Y4;

import b5.Tracker;
import c5.Dispatcher;
import c5.LayoutHolder;

public class ComponentBundle {
    public ComponentBundle(MessageListener messageListener, Tracker tracker, ReportSink reportSink, ReportSender reportSender, Dispatcher dispatcher, AnalyticsSettings settings, ComponentSet components, LayoutHolder message, String campaignId) {
    }
}
