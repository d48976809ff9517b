/*
 * Opens the Room search database, inserts two searches for the same team and one for a player,
 * then reads the table with raw SQL to check that the team rows merged into one.
 */
package com.melvotro.io.room.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;

import app.ads.SearchScope;
import app.graph.FavouriteItem;

import com.melvotro.data.models.internal.database.Search;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A recent search is one row per scope and item: opening the same result again refreshes it.
@RunWith(RobolectricTestRunner.class)
public final class SearchDatabaseTest {
    @Test
    public void sameItemAgainReplacesItsRow() {
        // allowMainThreadQueries lets the DAO calls and the raw query run on the test thread
        // without Room's main-thread check rejecting them.
        SearchDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SearchDatabase.class,
                SearchDatabase.class.getName()).allowMainThreadQueries().build();
        Search first = new Search(SearchScope.TEAM, new FavouriteItem("7", 7, "India", false));
        first.timestamp = 1L;
        db.getSearchDao().insert(first);
        // Same scope and item as first, so the count of two below holds only if this replaces that
        // row; the key joins scope and id, as "TEAM#7" shows, and the timestamp above 1 shows the
        // later insert won.
        db.getSearchDao().insert(new Search(SearchScope.TEAM, new FavouriteItem("7", 7, "India", false)));
        db.getSearchDao().insert(new Search(SearchScope.PLAYER, new FavouriteItem("7", 8, "Kohli", false)));

        Cursor rows = db.query("SELECT primaryKey, type, id, name, timestamp FROM Search ORDER BY type", null);
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals("TEAM#7", rows.getString(0));
        assertEquals(2, rows.getInt(1));
        assertEquals("India", rows.getString(3));
        assertTrue(rows.getLong(4) > 1L);
        rows.close();
    }
}
