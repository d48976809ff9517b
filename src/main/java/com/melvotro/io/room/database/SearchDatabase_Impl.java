package com.melvotro.io.room.database;

import app.db.invalidation.ManhattanGraphAdapter;
import app.db.invalidation.OddsConfig;
import app.db.invalidation.RoomDatabaseConfig;
import app.db.invalidation.TrackerState;

import sqlite.SupportDatabase;

import callbacks.SearchDatabaseCallback;

import migration.Migration;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import search.SearchDao;

/**
 * Room implementation with no shadow tables, views, migrations or auto-migration specs.
 */
public final class SearchDatabase_Impl extends SearchDatabase {
    /**
     * Volatile so the double-checked lazy init in getSearchDao publishes a fully built DAO to
     * other threads.
     */
    public volatile SearchDao _searchDao;

    @Override
    public final TrackerState createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Empty maps: only the "Search" table is tracked for invalidation.
        return new TrackerState(this, _shadowTablesMap, _viewTables, "Search");
    }

    @Override
    public final SupportDatabase createOpenHelper(final RoomDatabaseConfig config) {
        // The two hashes are handed to the open callback alongside the config; they must stay as
        // Room generated them for this schema.
        final ManhattanGraphAdapter _openCallback = new ManhattanGraphAdapter(config, new SearchDatabaseCallback(this), "4ae8fff7bd1da3dce5f3b39cc2464e61", "c48ffb08cbfff4a14e0cebb523dfdaa0");
        final Context context = config.appContext;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final OddsConfig _sqliteConfig = new OddsConfig(context, config.databaseName, _openCallback, false);
        final SupportDatabase _helper = config.openHelper.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getMigrations() {
        // No migrations are registered, so any schema version change has nothing to migrate with.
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
        // SearchDao needs no type converters, hence the empty list.
        _typeConvertersMap.put(SearchDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SearchDao getSearchDao() {
        if (_searchDao != null) {
            return _searchDao;
        } else {
            // Second null check under the lock keeps two threads from each building a DAO.
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDao(this, 0);
                }
                return _searchDao;
            }
        }
    }
}
