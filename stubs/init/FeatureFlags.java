// Stand-in for the Facebook SDK's automatic-logging settings check (invented name init.FeatureFlags); the SDK is not here, so it is off.
package init;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
