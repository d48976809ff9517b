package com.melvotro.receiver;

import checks.Preconditions;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.UriTriggers;
import work.WorkConstraints;

import app.messaging.DeviceIdentity;
import app.messaging.AppPreferences;

import scheduling.WorkScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvotro.app.App;
import com.melvotro.jetpack.UpdateWorker;

import workmodel.JobSpec;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import requests.RequestBuilderBase;

/**
 * After an app update, schedules UpdateWorker unless both version flags are already set.
 */
public final class UpdateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(intent, "intent");
        
        // Only reacts to this app's own package being replaced; every other action is ignored.
        if (!Preconditions.areEqual("android.intent.action.MY_PACKAGE_REPLACED", intent.getAction())) {
            return;
        }

        DeviceIdentity deviceIdentity = AppPreferences.lock;
        Preconditions.checkNotNull(deviceIdentity.getPrefs());
        boolean flagFor102 = AppPreferences.loadBoolean("1.0.2");
        
        Preconditions.checkNotNull(deviceIdentity.getPrefs());
        boolean flagFor110 = AppPreferences.loadBoolean("1.1.0");

        // Scheduling is skipped only when both flags are true; one missing flag is enough to
        // schedule again.
        if (flagFor102 && flagFor110) {
            return;
        }

        UriTriggers uriTriggers = new UriTriggers();
        WorkConstraints builder = new WorkConstraints(0);
        // This networkType is overwritten below; the final value is 2.
        builder.networkType = 1;
        builder.triggerContentUpdateDelay = -1L;
        builder.triggerMaxContentDelay = -1L;
        builder.contentUriTriggers = new UriTriggers();
        builder.requiresCharging = false;
        int sdkInt = Build.VERSION.SDK_INT;
        builder.requiresDeviceIdle = false;
        builder.networkType = 2;
        builder.requiresBatteryNotLow = false;
        builder.requiresStorageNotLow = false;
        // Content URI triggers exist only from API 24; the values set here match the defaults
        // above.
        if (sdkInt >= 24) {
            builder.contentUriTriggers = uriTriggers;
            builder.triggerContentUpdateDelay = -1L;
            builder.triggerMaxContentDelay = -1L;
        }

        // 15 minutes is the shortest periodic interval WorkManager accepts.
        RequestBuilderBase requestBuilder = new PeriodicRequestBuilder(UpdateWorker.class, 15L, TimeUnit.MINUTES);
        ((HashSet) requestBuilder.tags).add("UpdateWorker");
        ((JobSpec) requestBuilder.workSpec).constraints = builder;
        PeriodicRequest workManager = (PeriodicRequest) requestBuilder.build();
        
        App app = App.instance;
        Preconditions.checkNotNull(app);
        // Cancelling any earlier request under the same tag first keeps repeated updates from
        // stacking duplicate periodic work.
        WorkScheduler.getInstance(app).cancelAllWorkByTag("UpdateWorker");
        App app2 = App.instance;
        Preconditions.checkNotNull(app2);
        WorkScheduler.getInstance(app2).enqueue(workManager);
    }
}
