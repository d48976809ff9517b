/*
 * Concrete Room database that tracks the single Search table and lazily creates one SearchDao.
 * Room calls createOpenHelper, whose open callback, a SearchDatabaseCallback, reports back through
 * onDelegateOpen to store the opened database and start invalidation tracking. clearAllTables
 * empties Search in a transaction, then checkpoints the log and vacuums.
 */
package com.melvotro.io.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import callbacks.SearchDatabaseCallback;

import androidx.room.migration.Migration;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import search.SearchDao;

public final class SearchDatabase_Impl extends SearchDatabase {
    /**
     * Volatile so the unsynchronized first read in getSearchDao sees an instance fully published
     * by another thread.
     */
    public volatile SearchDao _searchDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are mapped; only the Search table is watched for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Search");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SearchDatabaseCallback(this), "4ae8fff7bd1da3dce5f3b39cc2464e61", "c48ffb08cbfff4a14e0cebb523dfdaa0");
        final Context context = config.context;
        // Checked first so a missing context fails with this message rather than inside the
        // configuration builder.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Search`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Both steps run in finally, so they happen even if the delete throws; VACUUM is
            // skipped while an outer transaction is still open, since SQLite cannot vacuum inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The open delegate lives in another package, so it hands the opened database back here,
    // where RoomDatabase's protected members are in reach.
    public final void onDelegateOpen(final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // SearchDao is registered with an empty list, so no type converters are required for it.
        _typeConvertersMap.put(SearchDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SearchDao getSearchDao() {
        // Double-checked locking: once the DAO exists the lock is skipped, and the second check
        // inside synchronized stops two threads from each creating one.
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDao(this, 0);
                }
                return _searchDao;
            }
        }
    }
}
