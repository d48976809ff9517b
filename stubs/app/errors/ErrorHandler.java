// Stand-in for the Facebook SDK's FeatureManager.Callback (invented name app.errors.ErrorHandler).
package app.errors;


public interface ErrorHandler {
    /**
     * Does nothing by default; the SDK's Callback.onCompleted is abstract.
     */
    default void onCompleted(boolean enabled) {
    }
}
