// Stand-in for Material's CornerTreatment (invented name com.bumptech.glide.d_2), into which the shrinker also merged Room's CursorUtil.getColumnIndexOrThrow as k.
package com.bumptech.glide;

import android.database.Cursor;

public class d_2 {
    public static int k(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
