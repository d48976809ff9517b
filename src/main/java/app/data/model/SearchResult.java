/*
 * Immutable holder that bundles a byte range, an untyped item list, a cursor and a text label, all
 * set once by the constructor and exposed as public final fields.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchResult {
    public static final int NONE = 0;
    public final ByteRange range;
    public final List items;
    public final Cursor cursor;
    public final String label;

    public SearchResult(ByteRange byteRange, List list, Cursor cursor, String str) {
        this.range = byteRange;
        this.items = list;
        this.cursor = cursor;
        this.label = str;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
