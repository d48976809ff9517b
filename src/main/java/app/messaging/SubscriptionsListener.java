/*
 * Receiver for a list of loaded subscriptions, posted by the load tasks.
 */
package app.messaging;

import java.util.List;

public interface SubscriptionsListener {
    void onSubscriptionsLoaded(List subscriptions);
}
