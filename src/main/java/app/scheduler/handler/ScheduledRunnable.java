/*
 * Wraps a task so that any Throwable it throws is passed to KeyBuilder.onError instead of reaching
 * the handler's looper. The wrapper also serves as the task's cancel handle, removing its own
 * pending posts from the handler.
 */
package app.scheduler.handler;

import app.reports.KeyBuilder;

import android.os.Handler;

import handles.TaskHandle;

public final class ScheduledRunnable implements Runnable, TaskHandle {

    public final Handler handler;
    public final Runnable task;

    public ScheduledRunnable(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable th) {
            KeyBuilder.onError(th);
        }
    }
    @Override
    public void dispose() {
        // Removes only posts of this wrapper that are still queued; it has no effect once the task
        // has run.
        handler.removeCallbacks(this);
    }
}
