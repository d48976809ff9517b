// Stand-in for the AppLovin MAX SDK's configuration: what initialisation hands back (nothing is read from it).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
