// Stand-in for the Facebook SDK's CrashShieldHandler (invented name safety.CrashShield): nothing is ever disabled here.
package safety;

public final class CrashShield {
    public static boolean isDisabled(Object o) {
        return false;
    }

    /**
     * Ignores the throwable; the SDK marks the object crashing.
     */
    public static void handleThrowable(Throwable t, Object o) {
    }
}
