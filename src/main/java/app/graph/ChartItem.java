/*
 * Groups a chart's type, its values and a mutable count; the label argument is not stored.
 */
package app.graph;

import java.util.List;

public final class ChartItem {
    public final int type;
    public int count;
    public final List values;
    public ChartItem(int type, List values, String label, int count) {
        this.type = type;
        this.values = values;
        this.count = count;
    }
}
