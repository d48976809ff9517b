/*
 * Room calls these hooks while it opens SearchDatabase. createAllTables builds a new file and
 * dropAllTables clears it. onValidateSchema compares the Search table on disk with the expected
 * one. onOpen hands the ready connection on. The column list in onValidateSchema must match the
 * CREATE TABLE statement column for column, or every open fails validation.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvotro.io.room.database.SearchDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open delegate of SearchDatabase, schema version 1: creates, drops and checks the Search
 * table.
 */
public final class SearchDatabaseCallback extends RoomOpenHelper.Delegate {
    public final SearchDatabase_Impl database;

    public SearchDatabaseCallback(SearchDatabase_Impl database) {
        // Room compares this number with the version stored in the file to decide whether
        // migrations must run first.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // primaryKey is the key and the only NOT NULL text column, and type is a NOT NULL integer,
        // so a row without a type cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`primaryKey` TEXT NOT NULL, `timestamp` INTEGER, `type` INTEGER NOT NULL, `id` TEXT, `name` TEXT, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash so later opens can tell whether the file was built for
        // this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ae8fff7bd1da3dce5f3b39cc2464e61')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Search`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // No RoomDatabase.Callback is registered for this database.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the opened connection to the database object so it can finish its own setup.
        database.onDelegateOpen(_db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the type, the NOT NULL flag, the place in the primary key (0
        // if not part of it) and the default value. So primaryKey, at place 1, is the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(5);
        _columnsSearch.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(_db, "Search");
        // Any difference, such as a missing column or a changed NOT NULL flag, fails the open, and
        // the message carries both table descriptions.
        if (! _infoSearch.equals(_existingSearch)) {
            return new RoomOpenHelper.ValidationResult(false, "Search(com.melvotro.data.models.internal.database.Search).\n"
                    + " Expected:\n" + _infoSearch + "\n"
                    + " Found:\n" + _existingSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
