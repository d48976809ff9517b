/*
 * Keeps the saved search history short: trimSearches reads every Search row of one type, newest
 * first, and deletes each row past the fifth. The Room database is attached by
 * ComponentProvider.getSearchHistory after construction, so the singleton must come from there,
 * and the query and the deletes both run on the calling thread.
 */
package app.ads;

import app.common.BaseSingleton;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.melvotro.data.models.internal.database.Search;
import com.melvotro.io.room.database.SearchDatabase;

import search.SearchDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.statements.DeleteSearchStatement;

import app.checks.Preconditions;

import java.util.ArrayList;

public final class SearchHistoryStore extends BaseSingleton {
    /**
     * Null until ComponentProvider.getSearchHistory builds and assigns it.
     */
    public SearchDatabase database;

    public static volatile SearchHistoryStore instance = null;

    public static final ComponentProvider provider = new ComponentProvider();

    public final void trimSearches(SearchScope scope) {
        Preconditions.checkNotNull(database);
        SearchDao dao = database.getSearchDao();
        Preconditions.checkNotNull(dao);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Search WHERE type = ? ORDER BY timestamp DESC", 1);
        // The scope's stored integer fills the single placeholder; for TEAM this selects rows with
        // type = 2.
        query.bindLong(1, scope.value);
        RoomDatabase db = (RoomDatabase) dao.database;
        // Room's guard, which fails if this blocking query is made inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList searches;
        try {
            int primaryKeyIndex = com.bumptech.glide.d_2.k(cursor, "primaryKey");
            int timestampIndex = com.bumptech.glide.d_2.k(cursor, "timestamp");
            int typeIndex = com.bumptech.glide.d_2.k(cursor, "type");
            int idIndex = com.bumptech.glide.d_2.k(cursor, "id");
            int nameIndex = com.bumptech.glide.d_2.k(cursor, "name");
            // The list is sized to the cursor's row count, so it never grows while rows are
            // copied.
            searches = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Search search = new Search();
                // Every column except type may be NULL and is copied as null; type is read
                // straight as an int.
                if (cursor.isNull(primaryKeyIndex)) {
                    search.primaryKey = null;
                } else {
                    search.primaryKey = cursor.getString(primaryKeyIndex);
                }
                if (cursor.isNull(timestampIndex)) {
                    search.timestamp = null;
                } else {
                    search.timestamp = cursor.getLong(timestampIndex);
                }
                search.type = cursor.getInt(typeIndex);
                if (cursor.isNull(idIndex)) {
                    search.id = null;
                } else {
                    search.id = cursor.getString(idIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    search.name = null;
                } else {
                    search.name = cursor.getString(nameIndex);
                }
                searches.add(search);
            }
        } finally {
            // The finally block closes the cursor and returns the query to Room's pool even if
            // reading a row throws.
            cursor.close();
            query.release();
        }

        // Keep only the 5 most recent searches of this type
        if (searches.size() > 5) {
            // With 8 rows, indexes 5, 6 and 7 are removed. These are the three oldest, because the
            // list is ordered by timestamp descending and SQLite puts NULL timestamps last in that
            // order.
            for (int i = 5; i < searches.size(); i++) {
                Preconditions.checkNotNull(database);
                SearchDao dao1 = database.getSearchDao();
                Preconditions.checkNotNull(dao1);
                Object element = searches.get(i);
                Preconditions.checkNotNull(element);
                String id = ((Search) element).primaryKey;

                RoomDatabase db1 = (RoomDatabase) dao1.database;
                db1.assertNotSuspendingTransaction();
                SharedSQLiteStatement deleteStatement = (DeleteSearchStatement) dao1.deleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // A row whose primary key is null binds NULL to the statement's one parameter.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // Each row is deleted in its own transaction. The shared statement is released in
                // finally so it can be acquired again for the next row.
                db1.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db1.setTransactionSuccessful();
                } finally {
                    db1.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        }
    }

}
