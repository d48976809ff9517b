/*
 * Abstract Room database that exposes the subscription DAO and two migration objects, which step
 * the schema from version 1 to 2 and from 2 to 3.
 */
package com.mivenix.favourites.room;

import androidx.room.RoomDatabase;

import dao.SubscriptionDao;
import subscription.SubscriptionMigration;

public abstract class SubscriptionDatabase extends RoomDatabase {
    public static final SubscriptionMigration MIGRATION_1_2 = new SubscriptionMigration(1, 2, 0);
    public static final SubscriptionMigration MIGRATION_2_3 = new SubscriptionMigration(2, 3, 1);

    public abstract SubscriptionDao getSubscriptionDao();
}
