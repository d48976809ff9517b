/*
 * One class serves two separate setups. The first constructor keeps an executor, a ResultCallback
 * and a file, and picks a byte table by API level; dispatchEvent then runs a mode-0 DispatchTask
 * on that executor. The second constructor sets up listener dispatch on a Looper. There,
 * queueEvent snapshots the listener set into a task on eventQueue, and flushEvents moves queued
 * tasks to flushQueue and runs them in order. Fields are cast to each setup's types, so every
 * method needs an instance built by the matching constructor.
 */
package app.events.dispatch;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import listeners.DispatchCallback;
import listeners.HandlerWrapper;
import listeners.IterationListener;
import listeners.ListenerEvent;
import listeners.ListenerHolder;
import listeners.MessageHolder;
import listeners.TimeSource;

public final class ListenerDispatcher {
    public final Object handler;
    public final Object listenerConfig;
    public Object eventQueue;
    public final Object executor;
    public boolean dispatching;
    public final Serializable flushQueue;
    public Serializable listeners;

    public ListenerDispatcher(
            AssetManager assetManager,
            Executor executor,
            ResultCallback handler,
            String resPath,
            File fullPath) {
        this.dispatching = false;
        this.executor = executor;
        this.handler = handler;
        this.flushQueue = fullPath;
        // API 24 and 25 share one table, and 26, 27, 28 to 30 and 31 each have their own. Below 24
        // or above 31 the config is null.
        this.listenerConfig = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ? (Build.VERSION.SDK_INT == Build.VERSION_CODES.N ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
                ? SdkVersionBytes.sdk24
                : (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                ? SdkVersionBytes.sdk26
                : (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                ? SdkVersionBytes.sdk27
                : ((Build.VERSION.SDK_INT == Build.VERSION_CODES.P) ||
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) ||
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.R))
                ? SdkVersionBytes.sdk28
                : (Build.VERSION.SDK_INT == 31) ? SdkVersionBytes.sdk31 : null : null;
    }

    public ListenerDispatcher(Looper looper, TimeSource executor, IterationListener iterationListener) {
        // Starts with an empty listener set.
        this(new CopyOnWriteArraySet(), looper, executor, iterationListener);
    }

    public ListenerDispatcher(
            CopyOnWriteArraySet listeners, Looper looper, TimeSource executor, IterationListener iterationListener) {
        this.executor = executor;
        this.listeners = listeners;
        this.listenerConfig = iterationListener;
        this.flushQueue = new ArrayDeque();
        this.eventQueue = new ArrayDeque();
        // Messages sent to the looper are handled by a DispatchCallback bound to this dispatcher.
        DispatchCallback callback = new DispatchCallback(this);
        this.handler = new HandlerWrapper(new Handler(looper, callback));
    }

    public void flushEvents() {
        final ArrayDeque<DispatchTask> eventQueue = (ArrayDeque<DispatchTask>) this.eventQueue;
        // When nothing is queued, no message is posted and no task runs.
        if (eventQueue.isEmpty()) {
            return;
        }
        HandlerWrapper handler = (HandlerWrapper) this.handler;
        // At most one message with what 0 is kept pending, and it goes to the front of the
        // looper's queue. The holder is recycled once the message is sent.
        if (!handler.looperHandler.hasMessages(0)) {
            MessageHolder obtainMessage = HandlerWrapper.obtainMessageHolder();
            obtainMessage.message = handler.looperHandler.obtainMessage(0);
            Message message = obtainMessage.message;
            handler.looperHandler.sendMessageAtFrontOfQueue(message);
            obtainMessage.recycle();
        }
        ArrayDeque<DispatchTask> flushQueue = (ArrayDeque<DispatchTask>) this.flushQueue;
        // A non-empty flush queue means an outer call is already running the tasks
        final boolean dispatchingFlush = !flushQueue.isEmpty();
        // Tasks go behind any still pending, so events queued from inside a listener run after the
        // current batch and are not nested inside it.
        flushQueue.addAll(eventQueue);
        eventQueue.clear();
        if (dispatchingFlush) {
            return;
        }
        while (!flushQueue.isEmpty()) {
            // A task is removed only after it runs, so the queue stays non-empty while it runs and
            // a re-entrant call only appends. If run throws, that task stays at the head.
            DispatchTask front = flushQueue.peekFirst();
            front.run();
            flushQueue.removeFirst();
        }
    }

    public void queueEvent(int cycle, ListenerEvent event) {
        // The listener set is copied now, so holders added before the flush do not receive this
        // event.
        final CopyOnWriteArraySet<ListenerHolder> dispatchSnapshot =
                new CopyOnWriteArraySet<>((CopyOnWriteArraySet<ListenerHolder>) this.listeners);
        ((ArrayDeque) this.eventQueue).add(new DispatchTask(dispatchSnapshot, cycle, event, 2));
    }

    public void dispatchEvent(int cycle, Serializable event) {
        // Requires the first constructor, whose Executor runs the task. The task later calls the
        // ResultCallback's onResult with cycle and event.
        DispatchTask task = new DispatchTask(this, cycle, event, 0);
        ((Executor) this.executor).execute(task);
    }
}
