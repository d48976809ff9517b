package app.base;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.AppWrapper;

import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.jetpack.SubscriptionWorker;

import java.util.concurrent.TimeUnit;

/**
 * Queues the push-sync worker after a delay; a new request replaces one still pending, so retries
 * never pile up.
 */
public final class SyncScheduler {

    public static void schedule(Delay delay) {
        // Delay.seconds is read as seconds.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SubscriptionWorker.class)
                .setInitialDelay(delay.seconds, TimeUnit.SECONDS)
                .addTag("#SubscriptionWorker#")
                .build();
        // AppWrapper.context must be set by now. REPLACE cancels any work under the same name, so
        // the delay restarts from this call.
        WorkManager.getInstance(AppWrapper.context)
                .enqueueUniqueWork("#SubscriptionWorker#", ExistingWorkPolicy.REPLACE, request);
    }

    // the name SubscriptionWorker uses
    public static void scheduleSync(Delay delay) {
        schedule(delay);
    }
}
