/*
 * Gives blocking access to the Subscription table. The constructor builds one insertion adapter
 * and two shared update statements over the same RoomDatabase. insert wraps the replace in a
 * transaction. Each read acquires a pooled query, binds sport, type and a 1-or-0 flag, copies the
 * cursor rows into a list, and then closes the cursor and releases the query in a finally block.
 * Everything runs on the caller's thread.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the Subscription table in the generated form. The repository and its tasks inline
 * the other reads and run the two prepared updates through the fields.
 */
public final class SubscriptionDao {
    /**
     * The database that the adapter, both update statements and both reads run against.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;
    /**
     * Kind 0 runs "UPDATE Subscription SET set_on_push_server = ?", which has no WHERE clause, so
     * it binds the flag at index 1 and changes every row at once.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkPendingDeletion;
    /**
     * Kind 1 binds delete_after_send at index 1 and the uuid at index 2.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkForDeletion;

    public SubscriptionDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
            @Override
            public String createQuery() {
                // The twelve columns appear in the same order as the bind indexes 1 to 12 below.
                // OR REPLACE makes a key conflict swap out the old row instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `Subscription` (`uuid`,`itemId`,`sport`,`type`,`settings`,`enabled`,`favourite`,`timestamp`,`set_on_push_server`,`position`,`platform`,`delete_after_send`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Subscription value) {
                // bindString does not accept null, so a missing uuid or item id is bound as SQL
                // NULL instead.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemId());
                }
                stmt.bindLong(3, value.getSport());
                stmt.bindLong(4, value.getType());
                stmt.bindLong(5, value.getSettings());
                // SQLite has no boolean type, so each flag is stored as 1 or 0; the reads turn any
                // non-zero value back into true.
                stmt.bindLong(6, value.getEnabled() ? 1 : 0);
                stmt.bindLong(7, value.getFavourite() ? 1 : 0);
                stmt.bindLong(8, value.getTimestamp());
                stmt.bindLong(9, value.getSetOnPushServer() ? 1 : 0);
                stmt.bindLong(10, value.getPosition());
                stmt.bindLong(11, value.getPlatform());
                stmt.bindLong(12, value.getDeleteAfterSend() ? 1 : 0);
            }
        };
        this.__preparedStmtOfMarkPendingDeletion = new SubscriptionUpdateStatement(__db, 0);
        this.__preparedStmtOfMarkForDeletion = new SubscriptionUpdateStatement(__db, 1);
    }

    // A follow or unfollow of the same item (same uuid) replaces its row.
    public final void insert(Subscription subscription) {
        // Room's guard against running this blocking call inside a coroutine transaction on the
        // same thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSubscription.insert(subscription);
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Item ids of one sport and type whose favourite flag equals the one given.
    public final List<String> getSubscriptions(int sportId, int typeId, boolean favourite) {
        // The 3 reserves three bind slots in a statement taken from Room's pool; the slot count
        // must match the question marks.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT itemId FROM Subscription WHERE sport = ? AND type = ? AND favourite = ?", 3);
        _statement.bindLong(1, sportId);
        _statement.bindLong(2, typeId);
        // The flag is bound as 1 or 0 so it compares equal to the stored integers; for example,
        // true matches rows saved with favourite = 1.
        _statement.bindLong(3, favourite ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized from the row count so it does not grow while filling.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL item id becomes a null entry rather than being skipped, so the list can
                // hold nulls.
                _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
            }
            return _result;
        } finally {
            // The finally block closes the cursor and returns the statement to the pool even when
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Rows of one sport and type not yet set on the push server.
    public final ArrayList<Subscription> getPendingSubscriptions(int sportId, int typeId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Subscription WHERE sport = ? AND type = ? AND set_on_push_server = ?", 3);
        _statement.bindLong(1, sportId);
        _statement.bindLong(2, typeId);
        // A fixed 0 selects the rows whose set_on_push_server was stored as false.
        _statement.bindLong(3, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column's index is looked up by name once before the loop; a missing column
            // throws at this point rather than in the middle of the rows.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfSetOnPushServer = CursorUtil.getColumnIndexOrThrow(_cursor, "set_on_push_server");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfDeleteAfterSend = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_after_send");
            final ArrayList<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The constructor takes the first ten columns in table order, from uuid to
                // position.
                final Subscription _item = new Subscription(
                        _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid),
                        _cursor.isNull(_cursorIndexOfItemId) ? null : _cursor.getString(_cursorIndexOfItemId),
                        _cursor.getInt(_cursorIndexOfSport), _cursor.getInt(_cursorIndexOfType),
                        _cursor.getInt(_cursorIndexOfSettings), _cursor.getInt(_cursorIndexOfEnabled) != 0,
                        _cursor.getInt(_cursorIndexOfFavourite) != 0, _cursor.getLong(_cursorIndexOfTimestamp),
                        _cursor.getInt(_cursorIndexOfSetOnPushServer) != 0, _cursor.getInt(_cursorIndexOfPosition));
                // Platform and delete_after_send are not constructor arguments, so they are filled
                // in through setters before the row is added.
                _item.setPlatform(_cursor.getInt(_cursorIndexOfPlatform));
                _item.setDeleteAfterSend(_cursor.getInt(_cursorIndexOfDeleteAfterSend) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
