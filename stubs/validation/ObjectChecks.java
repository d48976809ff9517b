// Stand-in for RxJava 2's ObjectHelper (invented name validation.ObjectChecks): requireNonNull is the library's own.
package validation;

public final class ObjectChecks {
    public static Object requireNonNull(Object object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
