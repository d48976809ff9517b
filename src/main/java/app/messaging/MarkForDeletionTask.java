/*
 * Coroutine body that runs the DAO's shared statement held in __preparedStmtOfMarkForDeletion once
 * for each uuid it was given. Each uuid gets its own acquire, bind, transaction and release, so
 * rows are committed one at a time in list order. SubscriptionRepository launches it on the IO
 * dispatcher, and only for lists that are not empty.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import dao.SubscriptionDao;
import dao.SubscriptionUpdateStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.List;

public final class MarkForDeletionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored by reference, so changes the caller makes to the list before the loop runs are seen
     * by it.
     */
    public final List uuids;

    public MarkForDeletionTask(List list, Continuation continuation) {
        super(2, continuation);
        this.uuids = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkForDeletionTask task = (MarkForDeletionTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkForDeletionTask(this.uuids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If one uuid fails, the loop stops; earlier uuids stay committed because each ran in its
        // own transaction.
        for (String str : (List<String>) this.uuids) {
            SubscriptionDatabase subscriptionDatabase = SubscriptionRepository.database;
            Intrinsics.checkNotNull(subscriptionDatabase);
            SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
            Intrinsics.checkNotNull(subscriptionDao);
            RoomDatabase db = (RoomDatabase) subscriptionDao.__db;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement statement = (SubscriptionUpdateStatement) subscriptionDao.__preparedStmtOfMarkForDeletion;
            SupportSQLiteStatement acquire = statement.acquire();
            // Parameter 1 is always bound to 1, and parameter 2 to the uuid for this pass.
            acquire.bindLong(1, 1);
            // A null entry is bound as SQL NULL instead of throwing.
            if (str == null) {
                acquire.bindNull(2);
            } else {
                acquire.bindString(2, str);
            }
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                statement.release(acquire);
            }
        }
        return Unit.INSTANCE;
    }
}
