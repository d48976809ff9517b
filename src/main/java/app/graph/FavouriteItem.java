package app.graph;

import text.TextUtils2;

/**
 * A favourite entry; a null id or name becomes "" so readers never see null.
 */
public final class FavouriteItem {
    public final boolean isLast;
    public final String id;
    public final String name;
    public final int type;

    public FavouriteItem(String id, int type, String name, boolean isLast) {
        // type is validated before it is stored.
        TextUtils2.checkParameter(type, "type");
        this.type = type;
        this.id = id == null ? "" : id;
        name = name == null ? "" : name;
        this.name = name;
        this.isLast = isLast;
    }
}
