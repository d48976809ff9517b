package search;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.statements.DeleteSearchStatement;

import com.melvotro.data.models.internal.database.Search;

/**
 * Room DAO of the Search table in the generated form; its two reads (recent searches per type) are
 * inlined at the callers, which reach the database and the delete statement through the fields.
 */
public final class SearchDao {
    // One database under the two names the callers read.
    public final RoomDatabase database;
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;
    public final SharedSQLiteStatement deleteStatement;

    // kind 0 is the only one the database asks for.
    public SearchDao(RoomDatabase __db, int kind) {
        this.database = __db;
        this.db = __db;
        this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 follow the column order that bind fills. OR REPLACE turns a
                // repeat primaryKey into an overwrite.
                return "INSERT OR REPLACE INTO `Search` (`primaryKey`,`timestamp`,`type`,`id`,`name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Search value) {
                // Null fields are bound as SQL NULL explicitly. type is primitive, so it is always
                // bound as a number.
                if (value.primaryKey == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.primaryKey);
                }
                if (value.timestamp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.timestamp);
                }
                stmt.bindLong(3, value.type);
                if (value.id == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.name);
                }
            }
        };
        this.deleteStatement = new DeleteSearchStatement(__db);
    }

    // The same search again (same primary key) replaces its row with the new timestamp.
    public final void insert(Search search) {
        // This throws inside a suspending transaction. If the adapter throws, endTransaction runs
        // without setTransactionSuccessful and the insert is rolled back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertionAdapterOfSearch.insert(search);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
