package app.messaging;

import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.data.models.message.SubscriptionResponse;

import app.base.SyncScheduler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the pending subscriptions post: the items the push server names are marked sent,
 * the sent rows that are neither favourite nor enabled are marked for deletion; a failure is
 * retried later.
 */
public final class SubscriptionsCallback implements Callback {
    public final List<Subscription> rows;

    public SubscriptionsCallback(List<Subscription> rows) {
        this.rows = rows;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        SyncScheduler.schedule(Delay.SHORT);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        SubscriptionResponse body = (SubscriptionResponse) response.body();
        // An error status or a missing body is handled like a network failure, and no row changes.
        if (!response.isSuccessful() || body == null) {
            SyncScheduler.schedule(Delay.SHORT);
            return;
        }
        List<String> removed = new ArrayList<>();
        for (Subscription row : rows) {
            // A null id list marks no row sent, but the deletion check below still runs for every
            // row.
            if (body.ids != null && body.ids.contains(row.getItemId())) {
                row.setSetOnPushServer(true);
                SubscriptionRepository.database.getSubscriptionDao().insert(row);
            }
            // Checked for every row, whether or not it was stored as sent above.
            if (!row.getFavourite() && !row.getEnabled()) {
                removed.add(row.getUuid());
            }
        }
        // Called even when no row qualifies, with an empty list.
        SubscriptionRepository.markUuidsForDeletion(removed);
        // the pending lists read before this answer are stale now
        SubscriptionRepository.pushCache.clear();
    }
}
