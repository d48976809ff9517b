// Stand-in for the Facebook SDK's FeatureManager.checkFeature request (invented name app.core.Event2): a callback and the feature it waits for.
package app.core;

public final class Event2 {
    public final Object callback;
    public final ReportType feature;

    public Event2(Object callback, ReportType feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
