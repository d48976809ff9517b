// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the invented name storage.SupportDatabase (OpenHelperProvider returns it).
package storage;

public interface SupportDatabase {
}
