package subscription;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The Subscription table's schema steps: kind 0 (1 to 2) adds the platform, kind 1 (2 to 3) the
 * delete-after-send flag; rows already stored get the defaults the model starts with.
 */
public final class SubscriptionMigration extends Migration {
    public final int kind;

    public SubscriptionMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Any kind other than 0 runs the second step, so kind must agree with the versions passed
        // in.
        if (kind == 0) {
            // Platform.Android
            database.execSQL("ALTER TABLE `Subscription` ADD COLUMN `platform` INTEGER NOT NULL DEFAULT 2");
        } else {
            // SQLite needs a default for an added NOT NULL column, so stored rows read 0.
            database.execSQL("ALTER TABLE `Subscription` ADD COLUMN `delete_after_send` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
