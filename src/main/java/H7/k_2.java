/*
 * Estimates how many elements an Iterable holds: the exact size for a Collection, otherwise a
 * fallback of 10.
 */
package H7;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class k_2 extends j_2 {
    public static int C(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
