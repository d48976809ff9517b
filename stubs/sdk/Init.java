// Stand-in for the Facebook SDK's FacebookSdk.getApplicationId (invented name sdk.Init).
package sdk;

public final class Init {
    public static String getApplicationId() {
        return "";
    }
}
