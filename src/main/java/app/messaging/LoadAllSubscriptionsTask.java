/*
 * Coroutine body that runs on the thread it is launched on. It first executes the DAO's shared
 * statement held in __preparedStmtOfMarkPendingDeletion, then reads every subscription row into
 * Subscription objects. The finished list is wrapped in a Listener with third argument 0 and
 * posted to the given Handler, so the SubscriptionsListener gets it on that handler's thread.
 * SubscriptionRepository launches it on the IO dispatcher with a main-looper handler. It requires
 * SubscriptionRepository.database to be non-null.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.os.Handler;

import dao.SubscriptionDao;
import dao.SubscriptionUpdateStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.ArrayList;

public final class LoadAllSubscriptionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Handler handler;
    public final SubscriptionsListener listener;

    public LoadAllSubscriptionsTask(Handler handler, SubscriptionsListener subscriptionsListener, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.listener = subscriptionsListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once; the body
        // never suspends, so it finishes before invoke returns Unit.
        LoadAllSubscriptionsTask task = (LoadAllSubscriptionsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over only the handler and the listener; the scope argument is ignored.
        return new LoadAllSubscriptionsTask(this.handler, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cursor query;
        ArrayList arrayList;
        // Rethrows if the resumed value holds a failure; with the Unit passed by invoke it does
        // nothing.
        ResultKt.throwOnFailure(obj);
        SubscriptionDatabase subscriptionDatabase = SubscriptionRepository.database;
        Intrinsics.checkNotNull(subscriptionDatabase);
        SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
        Intrinsics.checkNotNull(subscriptionDao);
        RoomDatabase db = (RoomDatabase) subscriptionDao.__db;
        // Room throws here if this blocking call is made inside a suspending transaction on this
        // thread.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SubscriptionUpdateStatement) subscriptionDao.__preparedStmtOfMarkPendingDeletion;
        // The shared statement acquired here must be released in the finally below so the DAO can
        // hand it out again.
        SupportSQLiteStatement stmt = statement.acquire();
        // Binds the first parameter to 0; the statement's SQL lives in the DAO.
        stmt.bindLong(1, 0);
        // The update runs before the SELECT, so the rows read below already reflect it.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, for example because the update threw,
            // ending the transaction rolls the update back.
            db.endTransaction();
            statement.release(stmt);
        }
        SubscriptionDao subscriptionDao2 = subscriptionDatabase.getSubscriptionDao();
        Intrinsics.checkNotNull(subscriptionDao2);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM subscription", 0);
        RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao2.__db;
        roomDatabase.assertNotSuspendingTransaction();
        query = DBUtil.query(roomDatabase, acquire, false, null);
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
            // Presized to the row count; an empty table gives an empty list, never null.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Nullable text columns become null, and integer flags become booleans through !=
                // 0, so an enabled value of 1 gives true and 0 gives false.
                Subscription subscription = new Subscription(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getLong(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10));
                // platform and delete_after_send are set after construction because the
                // constructor takes only the first ten columns.
                subscription.setPlatform(query.getInt(columnIndexOrThrow11));
                subscription.setDeleteAfterSend(query.getInt(columnIndexOrThrow12) != 0);
                arrayList.add(subscription);
            }
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            query.close();
            acquire.release();
        }
        Listener listener = new Listener(this.listener, arrayList, 0);
        // Posting hands the list to the handler's thread, and the coroutine finishes without
        // waiting for the listener.
        this.handler.post(listener);
        return Unit.INSTANCE;
    }
}
