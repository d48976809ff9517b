package com.mivenix.favourites.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A version 1 database (before platform and delete_after_send) opens at version 3 with its rows.
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionMigrationTest {
    @Test
    public void version1RowsSurviveBothMigrations() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("subs.db"), null);
        v1.execSQL("CREATE TABLE `Subscription` (`uuid` TEXT NOT NULL, `itemId` TEXT, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `settings` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `set_on_push_server` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        v1.execSQL("INSERT INTO Subscription VALUES ('CRICKET#TEAM#7', '7', 5, 2, 0, 1, 1, 10, 0, 1000000)");
        v1.setVersion(1);
        v1.close();

        SubscriptionDatabase db = Room.databaseBuilder(context, SubscriptionDatabase.class, "subs.db")
                .addMigrations(SubscriptionDatabase.MIGRATION_1_2, SubscriptionDatabase.MIGRATION_2_3)
                .allowMainThreadQueries().build();
        assertEquals(List.of("7"), db.getSubscriptionDao().getSubscriptions(5, 2, true));
        Subscription row = db.getSubscriptionDao().getPendingSubscriptions(5, 2).get(0);
        assertEquals(2, row.getPlatform());
        assertFalse(row.getDeleteAfterSend());
        db.close();
    }
}
