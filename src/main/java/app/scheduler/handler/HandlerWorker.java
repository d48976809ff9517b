/*
 * Posts delayed tasks to a Handler, each wrapped in a ScheduledRunnable. Each message carries the
 * worker as its obj token, which lets dispose remove all pending messages from this worker in one
 * call. The volatile disposed flag is checked before and after posting, so a dispose from another
 * thread cannot leave a task queued.
 */
package app.scheduler.handler;

import messages.AsyncMessages;

import android.os.Handler;
import android.os.Message;

import emptyhandle.EmptyTaskHandle;
import handles.TaskHandle;
import scheduling.TaskWorker;

import java.util.concurrent.TimeUnit;

/**
 * Worker that posts tasks to a Handler after a delay, optionally as asynchronous messages.
 * Disposing it removes all of its pending messages.
 */
public final class HandlerWorker extends TaskWorker {

    public final Handler handler;
    public final boolean async;
    /**
     * Volatile so that a dispose on another thread is seen by the checks in schedule.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public TaskHandle schedule(Runnable run, long delay,
                                TimeUnit unit) {

        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduledRunnable);
        // Setting the worker as the message's obj lets removeCallbacksAndMessages(this) in dispose
        // find this message.
        message.obj = this;

        if (async) {
            AsyncMessages.markAsync(message);
        }

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Checked again because dispose may have run between the first check and
        // sendMessageDelayed, after its removal had already passed; this removes the message that
        // was just posted.
        if (disposed) {
            handler.removeCallbacks(scheduledRunnable);
            return EmptyTaskHandle.INSTANCE;
        }

        return scheduledRunnable;
    }

    @Override
    public void dispose() {
        disposed = true;
        // Removes every queued message whose obj is this worker. Tasks already running are not
        // stopped.
        handler.removeCallbacksAndMessages(this /* token */);
    }
}
