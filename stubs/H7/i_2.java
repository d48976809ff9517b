// Stand-in for Kotlin stdlib CollectionsKt under the invented name H7.i_2: Q = take.
package H7;

import java.util.List;

public final class i_2 {
    public static List Q(int n, Iterable elements) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
