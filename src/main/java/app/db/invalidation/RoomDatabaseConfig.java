/*
 * Carries database setup values in final fields and answers, for a pair of versions, whether
 * migration is allowed, using its two flags.
 */
package app.db.invalidation;

import android.content.Context;

import storage.SupportOpenHelper;

import library.version.ConfigModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class RoomDatabaseConfig {
    public final SupportOpenHelper openHelper;
    public final Context appContext;
    public final String databaseName;
    public final ConfigModule factory;
    public final List migrations;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final boolean multiInstanceEnabled;
    public final int maxConnections;
    public final Executor queryExecutor;
    public final boolean allowMigration;
    public final boolean allowDowngrade;

    public RoomDatabaseConfig(Context context, String name, SupportOpenHelper openHelper, ConfigModule factory, ArrayList migrations, boolean multiInstanceEnabled, int maxConnections, Executor queryExecutor, Executor otherExecutor, boolean allowMigration, boolean allowDowngrade) {
        this.openHelper = openHelper;
        this.appContext = context;
        this.databaseName = name;
        this.factory = factory;
        // The caller's list is stored as is, so later changes to that list show through this
        // field.
        this.migrations = migrations;
        this.multiInstanceEnabled = multiInstanceEnabled;
        this.maxConnections = maxConnections;
        this.queryExecutor = queryExecutor;
        this.allowMigration = allowMigration;
        this.allowDowngrade = allowDowngrade;
        // Type converters and auto-migration specs are always empty, unmodifiable lists here.
        this.typeConverters = Collections.emptyList();
        this.autoMigrationSpecs = Collections.emptyList();
    }

    public final boolean isMigrationAllowed(int fromVersion, int toVersion) {
        // A downgrade with allowDowngrade set returns false, and every other case returns
        // allowMigration; for example 5 to 4 with allowDowngrade true gives false, while 4 to 5
        // gives allowMigration.
        if (fromVersion > toVersion && this.allowDowngrade) {
            return false;
        }
        return this.allowMigration;
    }
}
