// Stand-in for Kotlin stdlib EmptySet under the invented name H7.t: a = the shared empty set.
package H7;

import java.util.Set;

public final class t {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
