/*
 * Runs tasks on one Android Handler. Workers from createWorker post non-asynchronous messages.
 * scheduleDirect posts a single runnable with no delay and returns it as the handle used to cancel
 * it.
 */
package app.scheduler.handler;

import android.os.Handler;
import android.os.Message;

import handles.TaskHandle;
import scheduling.ResultPair;
import scheduling.TaskWorker;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that runs its tasks on the given Handler.
 */
public final class HandlerScheduler extends ResultPair {
    public final Handler handler;
    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
    @Override
    public TaskWorker createWorker() {
        // The false argument means this worker's messages are never marked asynchronous.
        return new HandlerWorker(handler, false);
    }
    @Override
    public TaskHandle scheduleDirect(Runnable run, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // The wrapper becomes the message callback, so the handler runs it when the message is
        // dispatched, and its dispose removes the message.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // unit.toMillis(0) is always 0, so the task is queued to run as soon as the handler's
        // looper reaches it. No token is set, so disposing a worker never removes this message.
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(0));
        return scheduled;
    }
}
