/*
 * Holds one list cell: either plain text with type 1, or a typed match cell carrying a MatchRecord
 * and a MatchRow.
 */
package app.graph;

import app.core.MatchRecord;

public final class TypedCell {
    public final String text;
    public final MatchRecord result;
    public final MatchRow extra;
    public final int type;
    // the name the list's callers read the match row by
    public final MatchRow matchRow;
    public TypedCell(String text) {
        type = 1;
        matchRow = null;
        this.text = text;
        this.result = null;
        extra = null;
    }

    public TypedCell(int type, MatchRecord result, MatchRow extra) {
        this.type = type;
        text = null;
        this.result = result;
        this.extra = extra;
        // Both extra and matchRow point to the same MatchRow, while the text constructor leaves
        // both null.
        matchRow = extra;
    }
}
