// Stand-in for the Facebook SDK's CrashShieldHandler (invented name crash.CrashShield): no object is ever marked crashing here.
package crash;

public final class CrashShield {
    public static boolean isCrashing(Object o) {
        return false;
    }

    public static void handle(Throwable t, Object o) {
    }

    public static void handleThrowable(Throwable t, Object o) {
    }
}
