package app.graph;

import text.TextUtils2;

/**
 * A favourite entry; a null name or subtitle becomes "" so readers never see null.
 */
public final class FavouriteItem {
    public final boolean isFavourite;
    public final String name;
    public final String subtitle;
    public final int type;

    public FavouriteItem(String str, int i, String str2, boolean z) {
        // type is validated before it is stored.
        TextUtils2.checkParameter(i, "type");
        this.type = i;
        this.name = str == null ? "" : str;
        str2 = str2 == null ? "" : str2;
        this.subtitle = str2;
        this.isFavourite = z;
    }
}
