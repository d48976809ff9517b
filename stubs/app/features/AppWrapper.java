// Stand-in for the Facebook SDK's AAM feature class (invented name app.features.AppWrapper), used as a CrashShield key.
package app.features;

public final class AppWrapper {
}
