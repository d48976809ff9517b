/*
 * Lazily creates and hands out the RemoteConfigWrapper, SearchNavigator and SearchHistoryStore
 * instances. Each one is kept in a static field of its own class, so every ComponentProvider
 * object returns the same objects. The remaining methods are aliases.
 */
package app.ads;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melvotro.app.App;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.melvotro.io.room.database.SearchDatabase;

import app.checks.Preconditions;

public final class ComponentProvider {

    public RemoteConfigWrapper getRemoteConfig() {
        // A new wrapper is built only while the static field is null; later calls return the
        // stored one.
        if (RemoteConfigWrapper.instance == null) {
            synchronized (this) {
                RemoteConfigWrapper.instance = new RemoteConfigWrapper();
            }
        }
        RemoteConfigWrapper instance = RemoteConfigWrapper.instance;
        Preconditions.checkNotNull(instance);
        return instance;
    }

    public SearchNavigator getNavigator() {
        if (SearchNavigator.instance == null) {
            synchronized (this) {
                SearchNavigator.instance = new SearchNavigator();
            }
        }
        return SearchNavigator.instance;
    }

    public SearchHistoryStore getSearchHistory() {
        if (SearchHistoryStore.instance == null) {
            synchronized (this) {
                SearchHistoryStore.instance = new SearchHistoryStore();
                SearchHistoryStore store = SearchHistoryStore.instance;
                Preconditions.checkNotNull(store);
                App app = App.instance;
                Preconditions.checkNotNull(app);
                // The Room database is named after SearchDatabase's class name, and App.instance
                // must be set before the first call.
                RoomDatabase.Builder<SearchDatabase> builder = Room.databaseBuilder(app, SearchDatabase.class, SearchDatabase.class.getName());
                // Main-thread queries are allowed because SearchHistoryStore.trimSearches runs its
                // query and its deletes on whatever thread calls it.
                builder.allowMainThreadQueries();
                store.database = builder.build();
            }
        }
        return SearchHistoryStore.instance;
    }

    // the names other callers use for getRemoteConfig and getNavigator
    public RemoteConfigWrapper getInstance() {
        return getRemoteConfig();
    }

    public OddsRemoteConfig getOddsConfig() {
        return getRemoteConfig().getOddsConfig();
    }

    public SearchNavigator get() {
        return getNavigator();
    }

    public SearchNavigator navigation() {
        return getNavigator();
    }
}
