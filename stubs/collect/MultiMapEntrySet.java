// Stand-in for Guava's multimap entry set (invented name collect.MultiMapEntrySet): backingMap.
package collect;

import java.util.AbstractSet;
import java.util.Map;

public abstract class MultiMapEntrySet extends AbstractSet {
    public Map backingMap;
}
