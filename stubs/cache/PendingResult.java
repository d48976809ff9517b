// Stand-in for a library result holding a releasable resource (invented name cache.PendingResult).
package cache;

import result.Releasable;

public class PendingResult {
    public Releasable releasable;
}
