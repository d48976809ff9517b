// Stand-in for androidx.sqlite's SupportSQLiteDatabase (invented name sqlite.SyncLock), as Room's dropFtsSyncTriggers copy uses it.
package sqlite;

import android.database.Cursor;

public interface SyncLock {
    Cursor query(String sql);

    void execSQL(String sql);
}
