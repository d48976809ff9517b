/*
 * Reacts to the broadcast sent when this app's package is replaced and, unless the preference
 * flags "1.0.2" and "1.1.0" are both set, schedules UpdateWorker. The worker goes in as a periodic
 * request with a CONNECTED network constraint and the UpdateWorker tag; earlier work with that tag
 * is cancelled first so only one request is pending.
 */
package com.melvotro.receiver;

import checks.Preconditions;

import androidx.work.PeriodicWorkRequest;
import androidx.work.NetworkType;
import androidx.work.ContentUriTriggers;
import androidx.work.Constraints;

import app.messaging.DeviceIdentity;
import app.messaging.AppPreferences;

import androidx.work.WorkManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvotro.app.App;
import com.melvotro.jetpack.UpdateWorker;

import java.util.concurrent.TimeUnit;

public final class UpdateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(intent, "intent");
        
        // Any other action returns without scheduling anything.
        if (!Preconditions.areEqual("android.intent.action.MY_PACKAGE_REPLACED", intent.getAction())) {
            return;
        }

        DeviceIdentity deviceIdentity = AppPreferences.lock;
        Preconditions.checkNotNull(deviceIdentity.getPrefs());
        boolean flagFor102 = AppPreferences.loadBoolean("1.0.2");
        
        Preconditions.checkNotNull(deviceIdentity.getPrefs());
        boolean flagFor110 = AppPreferences.loadBoolean("1.1.0");

        // Scheduling happens if either flag is false; e.g. with "1.0.2" set and "1.1.0" not, the
        // worker is queued.
        if (flagFor102 && flagFor110) {
            return;
        }

        ContentUriTriggers uriTriggers = new ContentUriTriggers();
        Constraints builder = new Constraints();
        // This network type is overwritten below; the final one is CONNECTED.
        builder.setRequiredNetworkType(NetworkType.NOT_REQUIRED);
        builder.setTriggerContentUpdateDelay(-1L);
        builder.setTriggerMaxContentDelay(-1L);
        builder.setContentUriTriggers(new ContentUriTriggers());
        builder.setRequiresCharging(false);
        int sdkInt = Build.VERSION.SDK_INT;
        builder.setRequiresDeviceIdle(false);
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setRequiresBatteryNotLow(false);
        builder.setRequiresStorageNotLow(false);
        // Content URI triggers are set only from API 24; the trigger set is empty, so no content
        // change starts the work.
        if (sdkInt >= 24) {
            builder.setContentUriTriggers(uriTriggers);
            builder.setTriggerContentUpdateDelay(-1L);
            builder.setTriggerMaxContentDelay(-1L);
        }

        // 15 minutes is WorkManager's minimum periodic interval; in practice the worker cancels
        // its tag after its first run.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(UpdateWorker.class, 15L, TimeUnit.MINUTES);
        requestBuilder.addTag("UpdateWorker");
        requestBuilder.setConstraints(builder);
        PeriodicWorkRequest workManager = requestBuilder.build();
        
        App app = App.instance;
        Preconditions.checkNotNull(app);
        // Clearing the tag before enqueuing keeps repeated package-replaced broadcasts from
        // stacking duplicate periodic requests.
        WorkManager.getInstance(app).cancelAllWorkByTag("UpdateWorker");
        App app2 = App.instance;
        Preconditions.checkNotNull(app2);
        WorkManager.getInstance(app2).enqueue(workManager);
    }
}
