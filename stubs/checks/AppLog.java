// Stand-in for emoji2's Preconditions (invented name checks.AppLog): checkNotNull with a message.
package checks;

public final class AppLog {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
