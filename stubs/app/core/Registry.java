// Stand-in for the Facebook SDK's FetchedAppSettingsManager (invented name app.core.Registry): handlers, refresh and the fetched settings per application id.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public static final List handlers = new CopyOnWriteArrayList();

    public static void refresh() {
    }

    // The settings fetched for an application id; none are fetched here.
    public static Entry getAppSettings(String applicationId) {
        return null;
    }

    public static class Entry {
        public config.Settings settings;
    }
}
