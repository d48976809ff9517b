/*
 * One row for GroupedRowAdapter: a type code plus its texts, with a null list replaced by an empty
 * one.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupedRow {
    public final int type;
    public final List texts;

    public GroupedRow(int i, ArrayList list) {
        this.type = i;
        this.texts = list == null ? Collections.emptyList() : list;
    }
}
