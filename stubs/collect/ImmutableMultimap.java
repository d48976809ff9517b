// Stand-in for Guava's ImmutableListMultimap (invented name collect.ImmutableMultimap): a map of lists and the value count.
package collect;

import java.util.Map;

public class ImmutableMultimap {
    public final Map map;
    public final int size;

    public ImmutableMultimap(Map map, int size) {
        this.map = map;
        this.size = size;
    }
}
