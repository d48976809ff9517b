// Stand-in for the Facebook SDK's CrashShieldHandler (invented name shield.CrashShield): no object is ever marked crashing here.
package shield;

public final class CrashShield {
    public static boolean enabled;

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    /**
     * Ignores the throwable; the SDK marks the object crashing.
     */
    public static void handleThrowable(Throwable t, Object o) {
    }

    public static boolean isShielded(Object o) {
        return false;
    }

    public static void handleError(Throwable t, Object o) {
    }
}
