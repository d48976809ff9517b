package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The Subscription DAO's two updates: kind 0 sets set_on_push_server on every row, kind 1 sets
 * delete_after_send on the row of one uuid.
 */
public final class SubscriptionUpdateStatement extends SharedSQLiteStatement {
    /**
     * Every kind other than 0 gives the update by uuid.
     */
    public final int kind;

    public SubscriptionUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 0) {
            // No WHERE clause: one argument is bound and every row changes.
            return "UPDATE Subscription SET set_on_push_server = ?";
        }
        // Argument 1 is the flag and argument 2 is the uuid.
        return "UPDATE Subscription SET delete_after_send = ? WHERE uuid = ?";
    }
}
