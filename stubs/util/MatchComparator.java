// Stand-in for the merged comparator under the invented name util.MatchComparator (kind 9 orders Facebook error reports by time).
package util;

import java.util.Comparator;

public final class MatchComparator implements Comparator {
    public final int kind;

    public MatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Always 0, unlike the SDK comparator, which orders reports by time.
        return 0;
    }
}
