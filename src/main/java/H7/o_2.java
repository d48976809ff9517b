/*
 * Adds every element of a List to an AbstractCollection through addAll after null-checking both
 * arguments, and discards the boolean that addAll returns.
 */
package H7;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class o_2 extends n_2 {
    public static void D(AbstractCollection abstractCollection, List elements) {
        Intrinsics.checkNotNullParameter(abstractCollection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        abstractCollection.addAll(elements);
    }
}
