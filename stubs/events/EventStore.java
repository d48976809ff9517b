// Stand-in for the Facebook SDK's UserDataStore (invented name events.EventStore): the stored values and their normalisation.
package events;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class EventStore {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final EventStore instance = new EventStore();
    public static final Map<String, String> storedValues = new ConcurrentHashMap<>();

    public void initialize() {
        initialized.set(true);
    }

    public String normalize(String key, String value) {
        // Returns the value unchanged; Facebook's UserDataStore trims and lowercases it.
        return value;
    }
}
