// Stand-in for Kotlin stdlib ArraysKt under the invented name H7.h_2: B = toCollection.
package H7;

import java.util.Collection;

public final class h_2 {
    public static Collection B(Object[] elements, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(elements, destination);
    }
}
