// Stand-in for Kotlin's CombinedContext.Serialized (invented name app.coroutines.SerializedContext): the form CombinedContext writes itself as.
package app.coroutines;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class SerializedContext implements Serializable {
    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] elements) {
        this.elements = elements;
    }
}
