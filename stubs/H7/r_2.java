// Stand-in for Kotlin stdlib EmptyList under the invented name H7.r_2: a = the shared empty list.
package H7;

import java.util.List;

public final class r_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
