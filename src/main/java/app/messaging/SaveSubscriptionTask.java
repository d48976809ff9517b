/*
 * Coroutine body that writes one subscription row with both boolean flags false, then reloads the
 * caches and refreshes the messaging registration, and finally notifies an optional callback. The
 * steps run in order on the thread the task is launched on. For
 * SubscriptionRepository.removeFavouriteAsync that is an IO dispatcher thread, so completed() is
 * not called on the main thread.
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

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.interfaces.OnCompletedInterface;
import com.mivenix.favourites.room.SubscriptionDatabase;

public final class SaveSubscriptionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sport sport;
    public final Type type;
    public final String itemId;
    public final OnCompletedInterface callback;

    public SaveSubscriptionTask(Sport sport, Type type, String str, OnCompletedInterface onCompletedInterface, Continuation continuation) {
        super(2, continuation);
        this.sport = sport;
        this.type = type;
        this.itemId = str;
        this.callback = onCompletedInterface;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSubscriptionTask task = (SaveSubscriptionTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSubscriptionTask(this.sport, this.type, this.itemId, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SubscriptionDatabase subscriptionDatabase = SubscriptionRepository.database;
        Intrinsics.checkNotNull(subscriptionDatabase);
        SubscriptionDao subscriptionDao = subscriptionDatabase.getSubscriptionDao();
        Intrinsics.checkNotNull(subscriptionDao);
        // buildSubscription gets false for both enabled and favourite, the same values
        // removeFavourite writes.
        subscriptionDao.insert(SubscriptionRepository.buildSubscription(this.sport, this.type, this.itemId, false, false));
        // Runs after the insert and before the registration refresh and the callback, so the
        // caches are already reloaded when those run.
        SubscriptionRepository.invalidateCache(this.sport, this.type);
        MessageWrapper syncManager = MessageWrapper.companion.getInstance();
        Intrinsics.checkNotNull(syncManager);
        syncManager.refreshRegistration();
        OnCompletedInterface onCompletedInterface = this.callback;
        // A null callback just skips the notice; an exception in any earlier step also means
        // completed() is never called.
        if (onCompletedInterface != null) {
            onCompletedInterface.completed();
        }
        return Unit.INSTANCE;
    }
}
