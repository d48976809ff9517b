/*
 * WorkManager job that wipes Glide's disk image cache and records when it did so. doWork clears
 * the cache through the app-wide Glide instance on its worker thread, then stores the current time
 * under GLIDE_CACHE_RESET_TIMESTAMP through the app preferences editor.
 */
package com.melvotro.jetpack;

import imageutil.GlideUtil;

import checks.Preconditions;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import android.content.Context;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.melvotro.app.App;

import app.messaging.AppPreferences;

public final class GlideCacheWorker extends Worker {

    public GlideCacheWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        App app = App.instance;
        Preconditions.checkNotNull(app);
        Glide glide = Glide.get(app);
        // The getClass() call dereferences glide, so a null instance fails here before any work is
        // done.
        glide.getClass();
        char[] hexChars = GlideUtil.HEX_CHARS;
        // Clearing the disk cache is only allowed off the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.clearDiskCache();
        // Fails fast if the preferences are not loaded before writing through the shared editor;
        // apply persists the timestamp asynchronously.
        Preconditions.checkNotNull(AppPreferences.lock.getPrefs());
        long currentTimeMillis = System.currentTimeMillis();
        AppPreferences.editor.putLong("GLIDE_CACHE_RESET_TIMESTAMP", currentTimeMillis).apply();
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
