// Stand-in for the Facebook SDK's instrument feature check (invented name config.Channel); the SDK is not here, so reports stay off.
package config;

public final class Channel {
    public static boolean isDisabled() {
        return true;
    }
}
