/*
 * WorkManager job that starts a Firebase Remote Config fetch-and-activate on the shared
 * RemoteConfigWrapper. The fetch completes asynchronously, and its result is handled by an
 * EventHandler bound to that wrapper.
 */
package com.melvotro.jetpack;

import checks.Preconditions;

import app.logging.Logger2;

import app.ads.RemoteConfigWrapper;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.dispatch2.EventHandler;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigWorker extends Worker {

    public RemoteConfigWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        RemoteConfigWrapper wrapper = RemoteConfigWrapper.provider.getInstance();
        Logger2.logDebug("RemoteConfigWrapper", "fetchAndActivate", "Started");
        FirebaseRemoteConfig remoteConfigSource = wrapper.remoteConfig;
        Preconditions.checkNotNull(remoteConfigSource);
        remoteConfigSource.fetchAndActivate().addOnCompleteListener(new EventHandler(wrapper, 20));
        // Success is returned as soon as the fetch is started, so the job's outcome does not
        // depend on whether the fetch later succeeds.
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
