// Stand-in for Guava's EmptyImmutableListMultimap (invented name collect.EmptyMultiMap).
package collect;

import java.util.Collections;

public final class EmptyMultiMap extends ImmutableMultimap {
    public static final EmptyMultiMap INSTANCE = new EmptyMultiMap();

    private EmptyMultiMap() {
        super(Collections.emptyMap(), 0);
    }
}
