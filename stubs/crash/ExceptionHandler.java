// Stand-in for the Facebook SDK's CrashHandler (invented name crash.ExceptionHandler): wraps the previous default handler.
package crash;

public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static ExceptionHandler handler;
    private final Thread.UncaughtExceptionHandler previous;

    public ExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Only delegates; Facebook's CrashHandler first saves a crash report.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
