/*
 * WorkManager job, scheduled by UpdateReceiver, that runs the KeyBuilder migrations and then stops
 * itself from repeating.
 */
package com.melvotro.jetpack;

import checks.Preconditions;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import androidx.work.WorkManager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.melvotro.app.App;

import app.reports.KeyBuilder;

public final class UpdateWorker extends Worker {

    public UpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        KeyBuilder.runMigrations();
        App app = App.instance;
        Preconditions.checkNotNull(app);
        // Cancels all work tagged UpdateWorker, including this job's own periodic request, so the
        // migrations do not rerun every 15 minutes.
        WorkManager.getInstance(app).cancelAllWorkByTag("UpdateWorker");
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
