// Stand-in for the Facebook SDK's FacebookSdk (invented name app.init.SdkInitializer): enableLogging = isLoggingBehaviorEnabled.
package app.init;

public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    public static boolean enableLogging(LogCategory category) {
        return false;
    }
}
