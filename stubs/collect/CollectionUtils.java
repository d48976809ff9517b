// Stand-in for Guava's ImmutableList.copyOf (invented name collect.CollectionUtils).
package collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    /**
     * Gives a mutable ArrayList here; Guava's copyOf gives an immutable list.
     */
    public static AbstractCollection copyOf(Collection elements) {
        return new ArrayList(elements);
    }
}
