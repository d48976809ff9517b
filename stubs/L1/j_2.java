// Stand-in for Kotlin stdlib CollectionsKt under the invented name L1.j_2: p = listOf(element).
package L1;

import java.util.Collections;
import java.util.List;

public final class j_2 {
    public static List p(Object element) {
        return Collections.singletonList(element);
    }
}
