/*
 * Coroutine body that reads the subscriptions whose set_on_push_server flag is false, using the
 * blocking SubscriptionRepository query on whatever thread it runs on. It then posts the list to
 * the given Handler, wrapped in a Listener with third argument 1. Its invoke and create follow the
 * same run-at-once pattern as the other tasks here.
 */
package app.messaging;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Handler;

import java.util.ArrayList;

public final class LoadPendingSubscriptionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Handler handler;
    public final SubscriptionsListener listener;

    public LoadPendingSubscriptionsTask(Handler handler, SubscriptionsListener subscriptionsListener, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.listener = subscriptionsListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPendingSubscriptionsTask task = (LoadPendingSubscriptionsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPendingSubscriptionsTask(this.handler, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws if the database was never opened, because the repository method checks it for
        // null.
        ArrayList pendingPushSubscriptions = SubscriptionRepository.getPendingPushSubscriptions();
        // An exception from the query escapes before this point, so in that case nothing is posted
        // and the listener is never called.
        Listener listener = new Listener(this.listener, pendingPushSubscriptions, 1);
        this.handler.post(listener);
        return Unit.INSTANCE;
    }
}
