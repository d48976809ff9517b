package app.messaging;

import java.util.List;

/**
 * Hands a loaded subscription list to its listener on the handler's thread; kind 0 is the whole
 * table, kind 1 the rows not yet on the push server.
 */
public final class Listener implements Runnable {
    public final SubscriptionsListener listener;
    public final List subscriptions;
    public final int kind;

    public Listener(SubscriptionsListener listener, List subscriptions, int kind) {
        this.listener = listener;
        this.subscriptions = subscriptions;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is never read here. Both kinds reach the same callback, so the listener cannot tell
        // them apart from this call.
        listener.onSubscriptionsLoaded(subscriptions);
    }
}
