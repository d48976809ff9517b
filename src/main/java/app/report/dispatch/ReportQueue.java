/*
 * Sends crash reports through a transport and tracks a backoff level, which rises while the
 * bounded work queue stays full and falls while it has room. A single-thread executor uses that
 * queue, whose capacity is the per-minute rate truncated to an int. DispatchRunnable kind 0 reads
 * base, ratePerMinute and updateBackoffLevel to space sends. sendReport hands each report to the
 * transport with a callback that carries the task source.
 */
package app.report.dispatch;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import events.DataEvent;
import events.Priority;

import reports.ReportEntry;

import delivery.Transport;

import storage.ReportStorage;

import settings.ReportConfig;

import completion.CompletionCallback;

public final class ReportQueue {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double base;
    public final Transport transport;
    public final double ratePerMinute;
    public final ReportStorage storage;
    public final long stepMillis;
    public final int queueCapacity;
    public int backoffLevel;
    public long lastUpdateMillis;

    public ReportQueue(Transport transport, ReportConfig config, ReportStorage storage) {

        double perMinute = config.perMinute;
        long intervalMillis = config.intervalSeconds * 1000L;
        this.ratePerMinute = perMinute;
        this.base = config.baseDelay;
        this.stepMillis = intervalMillis;
        this.transport = transport;
        this.storage = storage;
        // The capacity is the rate truncated to an int: for example, 10.5 per minute gives 10.
        // ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1.
        final int capacity = (int)this.ratePerMinute;
        this.queueCapacity = capacity;
        final ArrayBlockingQueue workQueue = new ArrayBlockingQueue<Runnable>(capacity);
        this.queue = workQueue;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, workQueue);
        this.backoffLevel = 0;
        this.lastUpdateMillis = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval.
    public final int updateBackoffLevel() {
        // The first call only stamps the clock, so it sees zero elapsed steps.
        if (this.lastUpdateMillis == 0L) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // For example, stepMillis of 60000 with 150000 ms since the last change gives 2 steps.
        // stepMillis must be nonzero for this long division.
        final int elapsedSteps = (int)((System.currentTimeMillis() - this.lastUpdateMillis) / this.stepMillis);
        int level;
        // With a full queue, level 3 plus 2 steps gives 5, capped at 100. Otherwise 3 minus 2
        // gives 1, floored at 0.
        if (this.queue.size() == this.queueCapacity) {
            level = Math.min(100, this.backoffLevel + elapsedSteps);
        }
        else {
            level = Math.max(0, this.backoffLevel - elapsedSteps);
        }
        // The timestamp moves only when the level changes, so time short of a whole step keeps
        // counting toward the next one.
        if (this.backoffLevel != level) {
            this.backoffLevel = level;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return level;
    }

    public final void sendReport(final ReportEntry reportEntry, final TaskCompletionSource taskCompletionSource) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Sending report through Google DataTransport: ");
        sb.append(reportEntry.reportId);
        final String string = sb.toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", string, (Throwable)null);
        }
        // Returns nothing: the outcome reaches the task source through the callback, and the
        // payload is sent at HIGHEST priority.
        this.transport.send(new DataEvent(reportEntry.payload, Priority.HIGHEST), new CompletionCallback(this, taskCompletionSource, reportEntry, 1));
    }
}
