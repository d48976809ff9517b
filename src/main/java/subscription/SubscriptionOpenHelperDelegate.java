/*
 * Room's open helper calls these hooks when the subscription database file is opened:
 * createAllTables builds a fresh file, and dropAllTables empties one. onOpen hands the connection
 * back to the owning database object. The version passed to the superclass is what the helper
 * compares with the stored version to decide whether SubscriptionMigration's steps run.
 * onValidateSchema then compares the table SQLite reports with the twelve columns the entity
 * expects, so a migrated file must end up with exactly the same columns as a freshly created one.
 */
package subscription;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mivenix.favourites.room.SubscriptionDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open delegate of SubscriptionDatabase, schema version 3: creates, drops and checks the
 * Subscription table.
 */
public final class SubscriptionOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final SubscriptionDatabase_Impl database;

    public SubscriptionOpenHelperDelegate(SubscriptionDatabase_Impl database) {
        // Schema version 3 is the end version of the last SubscriptionMigration step (2 to 3); a
        // new column needs this raised together with a matching migration step.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types, NOT NULL flags and primary key here must agree with the map in
        // onValidateSchema, or a fresh install fails its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subscription` (`uuid` TEXT NOT NULL, `itemId` TEXT, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `settings` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `set_on_push_server` INTEGER NOT NULL, `position` INTEGER NOT NULL, `platform` INTEGER NOT NULL, `delete_after_send` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Room keeps the schema's identity hash in this table and reads it on later opens to
        // notice a schema that changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so creating the tables again
        // overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70f3c4c958dec5a3129a586af90dfd0b')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only Subscription is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Subscription`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // No RoomDatabase.Callback is registered for this database.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // Passes the opened connection to the database object that owns this delegate, which is
        // the only work done on each open.
        database.onDelegateOpen(_db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's utility removes full-text-search sync triggers before migrations run; the
        // migrations only add columns to Subscription.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 12 matches the twelve columns of the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(12);
        // uuid is the only key column, at position 1; every other column uses 0, meaning it is not
        // part of the key. itemId alone is nullable (notNull false), matching its plain TEXT
        // declaration.
        _columnsSubscription.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("sport", new TableInfo.Column("sport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("settings", new TableInfo.Column("settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("set_on_push_server", new TableInfo.Column("set_on_push_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("platform", new TableInfo.Column("platform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("delete_after_send", new TableInfo.Column("delete_after_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys and no indexes; adding
        // either to the table means adding it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("Subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        // Reads the columns, keys and indexes of the live table from SQLite, whether it was
        // freshly created or migrated.
        final TableInfo _existingSubscription = TableInfo.read(_db, "Subscription");
        if (! _infoSubscription.equals(_existingSubscription)) {
            // The message names the entity class and prints the expected and found descriptions,
            // so a failed migration shows which column differs.
            return new RoomOpenHelper.ValidationResult(false, "Subscription(com.mivenix.favourites.data.models.core.Subscription).\n"
                    + " Expected:\n" + _infoSubscription + "\n"
                    + " Found:\n" + _existingSubscription);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
