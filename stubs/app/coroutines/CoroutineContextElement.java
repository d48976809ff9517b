// Stand-in for Kotlin's CoroutineContext as KeyBuilder.plusContext folds it (invented name app.coroutines.CoroutineContextElement).
package app.coroutines;

public abstract class CoroutineContextElement {
    public abstract Object fold(Object initial, FoldOperation operation);
}
