// Stand-in for the Facebook SDK's CrashShieldHandler (invented name app.safety.CrashShield): nothing is ever disabled here.
package app.safety;

public final class CrashShield {
    public static boolean isDisabled(Object o) {
        return false;
    }

    /**
     * Swallows the throwable; the SDK's handler records and disables.
     */
    public static void handle(Throwable t, Object o) {
    }
}
