// Stand-in for RxJava 2's ExceptionHelper (invented name errors.ErrorUtils): wrapOrThrow is the library's own.
package errors;

public final class ErrorUtils {
    public static RuntimeException wrapOrThrow(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
