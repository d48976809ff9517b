// Stand-in for the merged comparator under the invented name filters.MatchComparator (kind 8 orders Facebook crash reports by time).
package filters;

import java.util.Comparator;

public final class MatchComparator implements Comparator<Object> {
    public final int kind;

    public MatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Every pair compares equal, so nothing is ordered by time here.
        return 0;
    }
}
