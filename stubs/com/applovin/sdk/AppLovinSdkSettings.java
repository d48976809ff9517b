// Stand-in for the AppLovin MAX SDK's settings: keeps the logging flag the app sets.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean verboseLogging;

    public void setVerboseLogging(boolean enabled) {
        verboseLogging = enabled;
    }
}
