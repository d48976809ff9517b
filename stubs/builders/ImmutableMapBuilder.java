// Stand-in for Guava's ImmutableMap.Builder (invented name builders.ImmutableMapBuilder); first and second are the pair a provider reads.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableMapBuilder {
    public Object first;
    public Object second;
    private final LinkedHashMap entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /**
     * Returns the mutable backing map, and a later duplicate key overwrites the earlier one;
     * Guava's build gives an immutable map and throws on duplicates.
     */
    public Map build() {
        return entries;
    }
}
