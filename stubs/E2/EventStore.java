// Stand-in for datatransport's SQLiteEventStore (invented name E2.EventStore); its database is not here.
package E2;

import A2.ReasonCode;
import C4.EventFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;

public class EventStore {
    public Clock clock = System::currentTimeMillis;
    public Retention retention = new Retention();

    public static Object mapCursor(Cursor cursor, EventSink function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Throws here, where the library opens its SQLite database.
     */
    public SQLiteDatabase getWritableDatabase() {
        throw new UnsupportedOperationException();
    }

    public void recordDroppedEvents(int count, ReasonCode reason, String transportName) {
    }

    public Iterable getEvents(EventFilter filter) {
        return Collections.emptyList();
    }

    // datatransport's Clock.
    public interface Clock {
        long now();
    }

    // datatransport's EventStoreConfig: how long events are kept.
    public static class Retention {
        public long durationMs;
    }
}
