package app.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The Search DAO's delete of one row by primary key.
 */
public final class DeleteSearchStatement extends SharedSQLiteStatement {

    public DeleteSearchStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Room reuses this compiled statement; the one ? takes the row's primary key.
        return "DELETE FROM Search WHERE primaryKey = ?";
    }
}
