// Stand-in for the Facebook SDK's FeatureManager.checkFeature (invented name app.core.EventBus); the SDK is not here, so no feature is checked.
package app.core;

public final class EventBus {
    public static void post(Event2 event) {
    }
}
