// Stand-in for Kotlin's CoroutineContext.plus fold lambda (invented name app.coroutines.FoldOperation).
package app.coroutines;

public final class FoldOperation {
    public static final FoldOperation instance = new FoldOperation();
}
