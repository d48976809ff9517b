// Stand-in for Crashlytics' Settings.SessionData (invented name limits.ExceptionLimits).
package limits;

public class ExceptionLimits {
    public final int maxCustomExceptionEvents;

    public ExceptionLimits(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
