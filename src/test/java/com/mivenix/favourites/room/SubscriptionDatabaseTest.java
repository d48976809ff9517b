/*
 * Opens a Room SubscriptionDatabase with both migrations registered and checks what the DAO reads
 * back. One test follows a team and a stage on a fresh file, then overwrites the team row with an
 * unfollow. The other writes a version 1 file by hand with raw SQLite and lets Room migrate it on
 * open. Each test uses its own file name, so no rows leak between them.
 */
package com.mivenix.favourites.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.mivenix.favourites.data.models.core.Subscription;

import dao.SubscriptionDao;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Subscription table as the favourites and the push sync read it, from a fresh or an old file.
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionDatabaseTest {
    /**
     * Main-thread queries let the tests call the DAO directly; without the migrations, opening an
     * older file would fail instead of upgrading it.
     */
    private static SubscriptionDatabase open(String name) {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), SubscriptionDatabase.class, name)
                .addMigrations(SubscriptionDatabase.MIGRATION_1_2, SubscriptionDatabase.MIGRATION_2_3)
                .allowMainThreadQueries().build();
    }

    private static Subscription row(String type, int typeId, String id, boolean favourite) {
        // The uuid is CRICKET#type#id with the same id as itemId and sport 5; the favourite flag
        // fills two places, matching the enabled and favourite columns of the version 1 table.
        return new Subscription("CRICKET#" + type + "#" + id, id, 5, typeId, 0, favourite, favourite, 1L, false, 1000000);
    }

    @Test
    public void followUnfollowAndUnsentPerSportAndType() {
        SubscriptionDao dao = open("subs3.db").getSubscriptionDao();
        dao.insert(row("TEAM", 2, "7", true));
        dao.insert(row("STAGE", 4, "9", true));
        // Arguments read as sport, type and favourite: sport 5 with type 2 finds only the team,
        // type 4 only the stage, and sport 3 finds nothing.
        assertEquals(List.of("7"), dao.getSubscriptions(5, 2, true));
        assertEquals(List.of("9"), dao.getSubscriptions(5, 4, true));
        assertTrue(dao.getSubscriptions(3, 2, true).isEmpty());

        // Unfollow rewrites the same uuid: no favourite left, one row still waiting to be sent.
        dao.insert(row("TEAM", 2, "7", false));
        assertTrue(dao.getSubscriptions(5, 2, true).isEmpty());
        List<Subscription> unsent = dao.getPendingSubscriptions(5, 2);
        assertEquals(1, unsent.size());
        // The same uuid comes back alone, so the second insert replaced the row rather than adding
        // one.
        assertEquals("CRICKET#TEAM#7", unsent.get(0).getUuid());
        assertFalse(unsent.get(0).getFavourite());
    }

    @Test
    public void version1RowsSurviveBothMigrations() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("subs1.db"), null);
        // The version 1 schema has no platform or deleteAfterSend columns; the assertions below
        // show the migrations give old rows platform 2 and deleteAfterSend false.
        v1.execSQL("CREATE TABLE `Subscription` (`uuid` TEXT NOT NULL, `itemId` TEXT, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `settings` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `set_on_push_server` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        v1.execSQL("INSERT INTO Subscription VALUES ('CRICKET#TEAM#7', '7', 5, 2, 0, 1, 1, 10, 0, 1000000)");
        // Version 1 makes Room run MIGRATION_1_2 and then MIGRATION_2_3 when it opens this file.
        v1.setVersion(1);
        // Closed so Room can open the same file itself.
        v1.close();

        SubscriptionDao dao = open("subs1.db").getSubscriptionDao();
        assertEquals(List.of("7"), dao.getSubscriptions(5, 2, true));
        // The hand-written row has set_on_push_server 0, and it is returned as pending after
        // migration.
        Subscription row = dao.getPendingSubscriptions(5, 2).get(0);
        assertEquals(2, row.getPlatform());
        assertFalse(row.getDeleteAfterSend());
    }
}
