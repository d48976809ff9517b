/*
 * Room implementation of the subscription database. createOpenHelper wraps a
 * SubscriptionOpenHelperDelegate in a RoomOpenHelper; the delegate reports the opened database
 * back through onDelegateOpen, which initializes the invalidation tracker for the single
 * Subscription table. clearAllTables empties that table off the main thread, and
 * getSubscriptionDao lazily creates one shared DAO.
 */
package com.mivenix.favourites.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.SubscriptionDao;
import subscription.SubscriptionOpenHelperDelegate;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubscriptionDatabase_Impl extends SubscriptionDatabase {
    public volatile SubscriptionDao _subscriptionDao;

    @Override // db.BaseDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so only Subscription is observed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Subscription");
    }

    @Override // db.BaseDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration roomDatabaseConfig) {
        // The two string arguments are schema identity hashes that RoomOpenHelper checks against
        // the opened database.
        RoomOpenHelper openHelper = new RoomOpenHelper(roomDatabaseConfig, new SubscriptionOpenHelperDelegate(this), "70f3c4c958dec5a3129a586af90dfd0b", "a379291a7c9492f37b0f86e486548f6e");
        Context appContext = roomDatabaseConfig.context;
        // A null context fails here, before the helper factory is called.
        if (appContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The real helper comes from the configured factory, with the Room open helper as its
        // callback, so creation, migration and opening all pass through the delegate.
        return roomDatabaseConfig.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(appContext).name(roomDatabaseConfig.name).callback(openHelper).build());
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // A call from the main thread fails this assertion before any delete runs.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Subscription`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even when the delete throws, then checkpoints
            // the WAL so the deletion reaches the main database file.
            super.endTransaction();
            // The cursor is closed at once because only the checkpoint's side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    // The open delegate lives in another package, so it hands the opened database back here,
    // where RoomDatabase's protected members are in reach.
    public final void onDelegateOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database must be stored before the tracker is initialized against it.
        this.mDatabase = supportSQLiteDatabase;
        internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    @Override // db.BaseDatabase
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        // No auto-migrations are declared, so the returned list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override // db.BaseDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // db.BaseDatabase
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO needs no type converters, which its empty list records.
        map.put(SubscriptionDao.class, Collections.emptyList());
        return map;
    }

    @Override // com.mivenix.favourites.room.SubscriptionDatabase
    public final SubscriptionDao getSubscriptionDao() {
        SubscriptionDao subscriptionDao;
        // This fast path takes no lock; the volatile field makes a DAO published by another thread
        // visible here.
        if (this._subscriptionDao != null) {
            return this._subscriptionDao;
        }
        synchronized (this) {
            // The field is checked again under the lock, so two threads that both miss the fast
            // path still create only one DAO.
            if (this._subscriptionDao == null) {
                this._subscriptionDao = new SubscriptionDao(this);
            }
            subscriptionDao = this._subscriptionDao;
        }
        return subscriptionDao;
    }
}
