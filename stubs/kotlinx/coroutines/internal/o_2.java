// Stand-in for kotlinx.coroutines' ScopeCoroutine (invented name kotlinx.coroutines.internal.o_2): B = makeCompletingOnce.
package kotlinx.coroutines.internal;

public class o_2 {
    public Object B(Object proposedUpdate) {
        return proposedUpdate;
    }
}
