// Stand-in for Crashlytics' CurrentTimeProvider (invented name clock.Method).
package clock;

public class Method {
}
