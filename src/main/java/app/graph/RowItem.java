/*
 * Row of untyped data plus a checked type; click listeners read ids from fixed slots of the data
 * list.
 */
package app.graph;

import java.util.ArrayList;

import text.TextUtils2;

public final class RowItem {
    public final ArrayList data;
    public final int type;

    public RowItem(int i, ArrayList arrayList) {
        TextUtils2.checkParameter(i, "type");
        this.type = i;
        this.data = arrayList;
    }
}
