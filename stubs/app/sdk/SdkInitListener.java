// Stand-in for a library callback StartupTask implements (invented name app.sdk.SdkInitListener).
package app.sdk;


public interface SdkInitListener {
}
