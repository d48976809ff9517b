// Stand-in for the Facebook SDK's FeatureManager instance (invented name app.core.EventType); the SDK is not here, so no feature is enabled.
package app.core;

public final class EventType {
    public static final EventType instance = new EventType();

    public static boolean isEnabled(ReportType feature) {
        return false;
    }
}
