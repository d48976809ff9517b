// Stand-in for Guava's ListMultimap backing map as ImmutableListMultimap.Builder uses it (invented name collect.MultiMap).
package collect;

import java.util.HashMap;

public class MultiMap extends HashMap {
    public static MultiMap create() {
        return new MultiMap();
    }
}
