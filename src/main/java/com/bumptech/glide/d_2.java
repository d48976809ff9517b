package com.bumptech.glide;

import android.database.Cursor;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.room.util.CursorUtil;

/**
 * The two helpers the Room task classes and MainActivity call under this name: a cursor column
 * lookup and the start destination of a nested navigation graph.
 */
// Not final: e_2.c returns Material's corner treatments (shape.RoundCorner, shape.CutCorner) as this type.
public class d_2 {

    public static int k(Cursor cursor, String name) {
        // Throws IllegalArgumentException instead of returning -1 when the column is absent.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Follows nested graphs down to the destination a graph starts on.
    public static NavDestination j(NavGraph graph) {
        NavDestination destination = graph;
        // If a start destination is missing from its graph, findNode returns null, which ends the
        // loop and is returned.
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}
