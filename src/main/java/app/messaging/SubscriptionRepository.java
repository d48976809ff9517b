/*
 * Central store for subscription rows. It opens the Room database once at class load and offers
 * blocking reads, cached reads and writes, plus launchers for the coroutine tasks that do this
 * work off the caller's thread. Four static HashMaps cache query results under a combined
 * sport-and-type key. Each write inserts a row, then invalidateCache drops that key from every map
 * and preloadCaches refills some of them, and then the messaging registration is refreshed. Async
 * results come back to a SubscriptionsListener through a main-looper Handler.
 */
package app.messaging;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import app.AppWrapper;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import dao.SubscriptionDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.mivenix.favourites.data.models.core.NotificationSettings;
import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.data.models.interfaces.OnCompletedInterface;
import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class SubscriptionRepository {
    /**
     * Null when AppWrapper.context was null at class load; every method that uses it then throws
     * from its null check.
     */
    public static final SubscriptionDatabase database;
    /**
     * Favourite rows for each key, filled lazily by getFavourites and not refilled by
     * preloadCaches.
     */
    public static final HashMap favouriteCache = new HashMap<>();
    /**
     * Pending rows for each key from getPendingSubscriptions, filled by cachePushPending.
     */
    public static final HashMap pushCache = new HashMap<>();
    /**
     * Rows for each key, read with false as the DAO's third argument, filled by
     * getAllSubscriptions.
     */
    public static final HashMap allCache = new HashMap<>();
    /**
     * Favourite STAGE rows, filled only by preloadCaches under a sport's STAGE key.
     */
    public static final HashMap stageCache = new HashMap<>();

    public static synchronized void cachePushPending(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        int cacheKey = cacheKey(sport, type);
        // Only a missing or null entry starts a query; a stored empty list counts as cached.
        if (pushCache.get(Integer.valueOf(cacheKey)) == null) {
            SubscriptionDatabase subscriptionDatabase = database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            ArrayList list = subscriptionDao.getPendingSubscriptions(sport.getId(), type.id);
            pushCache.put(Integer.valueOf(cacheKey), list);
        }
    }

    // One cache slot per sport and type combination
    public static int cacheKey(Sport sport, Type type) {
        // For example, sport id 3 with type id 2 gives 30 + 2 = 32. Keys stay distinct only while
        // every type id is between 0 and 9; sport 3 with type 12 and sport 4 with type 2 would
        // both give 42.
        return (sport.getId() * 10) + type.id;
    }

    /**
     * Warms the caches for one sport: the MATCH entry of allCache, the MATCH, TEAM and STAGE
     * entries of pushCache, and the STAGE entry of stageCache. It takes no lock of its own; when
     * invalidateCache calls it, it runs under that method's class lock.
     */
    public static void preloadCaches(Sport sport) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        getAllSubscriptions(sport, Type.MATCH);
        cachePushPending(sport, Type.MATCH);
        cachePushPending(sport, Type.TEAM);
        cachePushPending(sport, Type.STAGE);
        int cacheKey = cacheKey(sport, Type.STAGE);
        HashMap hashMap = stageCache;
        if (hashMap.get(Integer.valueOf(cacheKey)) == null) {
            SubscriptionDatabase subscriptionDatabase = database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            int sportId = sport.getId();
            int typeId = Type.STAGE.id;
            // Three bound parameters: the sport id, the STAGE type id and 1 for favourite, so only
            // favourite stage rows are read.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Subscription WHERE sport = ? AND type = ? AND favourite = ?", 3);
            acquire.bindLong(1, sportId);
            acquire.bindLong(2, typeId);
            acquire.bindLong(3, 1);
            RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao.__db;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
            ArrayList arrayList;
            try {
                int columnIndexOrThrow = com.bumptech.glide.d_2.k(query, "uuid");
                int columnIndexOrThrow2 = com.bumptech.glide.d_2.k(query, "itemId");
                int columnIndexOrThrow3 = com.bumptech.glide.d_2.k(query, "sport");
                int columnIndexOrThrow4 = com.bumptech.glide.d_2.k(query, "type");
                int columnIndexOrThrow5 = com.bumptech.glide.d_2.k(query, "settings");
                int columnIndexOrThrow6 = com.bumptech.glide.d_2.k(query, "enabled");
                int columnIndexOrThrow7 = com.bumptech.glide.d_2.k(query, "favourite");
                int columnIndexOrThrow8 = com.bumptech.glide.d_2.k(query, "timestamp");
                int columnIndexOrThrow9 = com.bumptech.glide.d_2.k(query, "set_on_push_server");
                int columnIndexOrThrow10 = com.bumptech.glide.d_2.k(query, "position");
                int columnIndexOrThrow11 = com.bumptech.glide.d_2.k(query, "platform");
                int columnIndexOrThrow12 = com.bumptech.glide.d_2.k(query, "delete_after_send");
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    Subscription subscription = new Subscription(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getLong(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10));
                    subscription.setPlatform(query.getInt(columnIndexOrThrow11));
                    subscription.setDeleteAfterSend(query.getInt(columnIndexOrThrow12) != 0);
                    arrayList.add(subscription);
                }
            } finally {
                // Cursor and pooled query are released even when reading throws, and always before
                // the cache entry is stored.
                query.close();
                acquire.release();
            }
            // An empty result is still stored, so later calls skip the query until invalidateCache
            // removes the key.
            hashMap.put(Integer.valueOf(cacheKey), arrayList);
        }
    }

    /**
     * Returns at once, and the rows reach the listener later on the main thread. Each call creates
     * its own scope and Handler, and the lock covers only the launch, not the query.
     */
    public static synchronized void fetchSubscriptions(SubscriptionsListener subscriptionsListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllSubscriptionsTask(handler, subscriptionsListener, null));
    }

    public static ArrayList getPendingPushSubscriptions() {
        SubscriptionDatabase subscriptionDatabase = database;
        Intrinsics.checkNotNull(subscriptionDatabase);
        SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
        Intrinsics.checkNotNull(subscriptionDao);
        // Matches rows whose set_on_push_server flag is false; buildSubscription always writes
        // false there, so every row it builds shows up here until the flag changes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Subscription WHERE set_on_push_server = ?", 1);
        acquire.bindLong(1, 0);
        RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao.__db;
        // Runs on the calling thread; allowMainThreadQueries in the static block lets this work on
        // the main thread as well.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = com.bumptech.glide.d_2.k(query, "uuid");
            int columnIndexOrThrow2 = com.bumptech.glide.d_2.k(query, "itemId");
            int columnIndexOrThrow3 = com.bumptech.glide.d_2.k(query, "sport");
            int columnIndexOrThrow4 = com.bumptech.glide.d_2.k(query, "type");
            int columnIndexOrThrow5 = com.bumptech.glide.d_2.k(query, "settings");
            int columnIndexOrThrow6 = com.bumptech.glide.d_2.k(query, "enabled");
            int columnIndexOrThrow7 = com.bumptech.glide.d_2.k(query, "favourite");
            int columnIndexOrThrow8 = com.bumptech.glide.d_2.k(query, "timestamp");
            int columnIndexOrThrow9 = com.bumptech.glide.d_2.k(query, "set_on_push_server");
            int columnIndexOrThrow10 = com.bumptech.glide.d_2.k(query, "position");
            int columnIndexOrThrow11 = com.bumptech.glide.d_2.k(query, "platform");
            int columnIndexOrThrow12 = com.bumptech.glide.d_2.k(query, "delete_after_send");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Subscription subscription = new Subscription(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getLong(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10));
                subscription.setPlatform(query.getInt(columnIndexOrThrow11));
                subscription.setDeleteAfterSend(query.getInt(columnIndexOrThrow12) != 0);
                arrayList.add(subscription);
            }
            // The finally still closes the cursor and releases the query after this return value
            // has been built.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same launch pattern as fetchSubscriptions, but the task reads only rows whose
     * set_on_push_server flag is false.
     */
    public static synchronized void fetchPendingPushSubscriptions(SubscriptionsListener subscriptionsListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPendingSubscriptionsTask(handler, subscriptionsListener, null));
    }

    public static synchronized List getFavourites(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        int cacheKey = cacheKey(sport, type);
        HashMap hashMap = favouriteCache;
        // The returned list is the cached object itself, so a caller that changes it changes what
        // later callers get until invalidateCache removes it.
        List subscriptions = (List) hashMap.get(Integer.valueOf(cacheKey));
        if (subscriptions == null) {
            SubscriptionDatabase subscriptionDatabase = database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            // Passes true as the third argument where getAllSubscriptions passes false; the two
            // results go to separate caches.
            subscriptions = subscriptionDao.getSubscriptions(sport.getId(), type.id, true);
            hashMap.put(Integer.valueOf(cacheKey), subscriptions);
        }
        return subscriptions;
    }

    public static synchronized List getAllSubscriptions(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        int cacheKey = cacheKey(sport, type);
        HashMap hashMap = allCache;
        List subscriptions = (List) hashMap.get(Integer.valueOf(cacheKey));
        if (subscriptions == null) {
            SubscriptionDatabase subscriptionDatabase = database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            subscriptions = subscriptionDao.getSubscriptions(sport.getId(), type.id, false);
            hashMap.put(Integer.valueOf(cacheKey), subscriptions);
        }
        return subscriptions;
    }

    static {
        Context context = AppWrapper.context;
        SubscriptionDatabase subscriptionDatabase;
        // With no context, the database stays null instead of failing here; the failure moves to
        // the first method that uses it.
        if (context != null) {
            String databaseName = BuildConfig.Companion.getDATABASE_NAME();
            Intrinsics.checkNotNull(databaseName);
            RoomDatabase.Builder<SubscriptionDatabase> builder = Room.databaseBuilder(context, SubscriptionDatabase.class, databaseName);
            // Room applies registered migrations to upgrade an older database file; without a
            // matching migration, opening such a file fails.
            builder.addMigrations(SubscriptionDatabase.MIGRATION_1_2);
            builder.addMigrations(SubscriptionDatabase.MIGRATION_2_3);
            // Lets the synchronous getters in this class run on the main thread; without it Room
            // throws on such calls.
            builder.allowMainThreadQueries();
            subscriptionDatabase = (SubscriptionDatabase) builder.build();
        } else {
            subscriptionDatabase = null;
        }
        database = subscriptionDatabase;
    }

    public static synchronized void markUuidsForDeletion(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "uuids");
        // An empty list launches nothing.
        if (!list.isEmpty()) {
            // The task receives this same list and reads it later on an IO thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkForDeletionTask(list, null));
        }
    }

    public static void addFavourite(Sport sport, Type type, String str) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        // A null item id makes this a no-op, with no write, no cache change and no registration
        // refresh.
        if (str != null) {
            SubscriptionDatabase subscriptionDatabase = database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            // Both flags true: buildSubscription's fourth argument goes to the enabled position
            // and its fifth to favourite, matching the constructor order used in the cursor
            // mapping.
            subscriptionDao.insert(buildSubscription(sport, type, str, true, true));
            // Must come after the insert so the reload in preloadCaches reads the new row.
            invalidateCache(sport, type);
            MessageWrapper syncManager = MessageWrapper.companion.getInstance();
            Intrinsics.checkNotNull(syncManager);
            syncManager.refreshRegistration();
        }
    }

    public static void removeFavourite(Sport sport, Type type, String str) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        if (str != null) {
            SubscriptionDatabase subscriptionDatabase = database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            // Writes the row with both flags false rather than calling any delete.
            subscriptionDao.insert(buildSubscription(sport, type, str, false, false));
            invalidateCache(sport, type);
            MessageWrapper syncManager = MessageWrapper.companion.getInstance();
            Intrinsics.checkNotNull(syncManager);
            syncManager.refreshRegistration();
        }
    }

    public static void removeFavouriteAsync(Sport sport, Type type, String str, OnCompletedInterface onCompletedInterface) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        // Same write as removeFavourite, but on an IO thread through SaveSubscriptionTask, with
        // the callback fired at the end. The item id is passed on without a null check, so a null
        // id gives a uuid ending in "#null".
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSubscriptionTask(sport, type, str, onCompletedInterface, null));
    }

    public static synchronized void invalidateCache(Sport sport, Type type) {
        // For example, with sport id 3 and type id 2, key 32 is removed from all four maps.
        favouriteCache.remove(Integer.valueOf(cacheKey(sport, type)));
        pushCache.remove(Integer.valueOf(cacheKey(sport, type)));
        allCache.remove(Integer.valueOf(cacheKey(sport, type)));
        stageCache.remove(Integer.valueOf(cacheKey(sport, type)));
        // Refills only the entries preloadCaches covers; favouriteCache is refilled lazily by
        // getFavourites.
        preloadCaches(sport);
    }

    public static void saveSubscription(Sport sport, Type type, String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(type, "type");
        SubscriptionDatabase subscriptionDatabase = database;
        Intrinsics.checkNotNull(subscriptionDatabase);
        SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
        Intrinsics.checkNotNull(subscriptionDao);
        // The fifth parameter goes to buildSubscription's fourth slot (enabled) and the fourth
        // parameter to its fifth (favourite).
        subscriptionDao.insert(buildSubscription(sport, type, str, z2, z));
        invalidateCache(sport, type);
        MessageWrapper syncManager = MessageWrapper.companion.getInstance();
        Intrinsics.checkNotNull(syncManager);
        syncManager.refreshRegistration();
    }

    // The uuid joins sport, type and item id with '#'
    public static Subscription buildSubscription(Sport sport, Type type, String str, boolean z, boolean z2) {
        // Example: a sport, type and id 42 give "sport#type#42", built from each value's string
        // form, so re-adding the same item hits the same row; the timestamp is wall-clock time in
        // microseconds.
        return new Subscription(sport + "#" + type + "#" + str, str, sport.getId(), type.id,
                NotificationSettings.getCurrentSettings(sport, type), z, z2,
                TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), false, 1000000);
    }
}
