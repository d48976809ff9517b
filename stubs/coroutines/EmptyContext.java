// Stand-in for Kotlin's EmptyCoroutineContext (invented name coroutines.EmptyContext).
package coroutines;

import app.coroutines.CoroutineContextElement;
import app.coroutines.FoldOperation;

public final class EmptyContext extends CoroutineContextElement {
    public static final EmptyContext instance = new EmptyContext();

    // Folding the empty context leaves the initial value as it is.
    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }
}
