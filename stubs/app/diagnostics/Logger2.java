// Stand-in for the Facebook SDK's Utility.logd of exceptions (invented name app.diagnostics.Logger2).
package app.diagnostics;

public final class Logger2 {
    public static void logException(Throwable error) {
    }
}
