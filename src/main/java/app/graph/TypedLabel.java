/*
 * Immutable label with a type code and two texts. Null texts become empty strings, so readers
 * never see null.
 */
package app.graph;

import text.TextUtils2;

public final class TypedLabel {
    public final String primaryText;
    public final String secondaryText;
    public final int type;

    public TypedLabel(int i, String str, String str2) {
        TextUtils2.checkParameter(i, "type");
        this.type = i;
        this.primaryText = str == null ? "" : str;
        this.secondaryText = str2 == null ? "" : str2;
    }
}
