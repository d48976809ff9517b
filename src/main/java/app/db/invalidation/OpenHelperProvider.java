/*
 * Single-method interface for whatever supplies a SupportSQLiteOpenHelper.
 */
package app.db.invalidation;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}
