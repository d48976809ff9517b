// Stand-in for the Facebook SDK's instrument enablement check (invented name app.init.Capability); the SDK is not here, so it is off.
package app.init;

public final class Capability {
    public static boolean isEnabled() {
        return false;
    }
}
