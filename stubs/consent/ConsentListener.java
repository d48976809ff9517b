// Stand-in for the Facebook SDK's FeatureManager.Callback (invented name consent.ConsentListener).
package consent;


public interface ConsentListener {
    default void onConsent(boolean enabled) {
    }
}
