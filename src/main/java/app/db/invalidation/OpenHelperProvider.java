package app.db.invalidation;

import storage.SupportDatabase;

/**
 * Gives access to the database behind an open helper.
 */
public interface OpenHelperProvider {
    SupportDatabase getOpenHelper();
}
