/*
 * Wraps an Observer so that calls to onNext, onError and onComplete from several threads reach it
 * one at a time. The first caller to set emitting under the lock delivers directly. Calls that
 * arrive while emitting is set go into a chunked queue, which the emitting thread drains after its
 * own delivery. Once a terminal event is recorded, done stops further signals, and later errors go
 * to ErrorReporter instead of downstream.
 */
package app.rx.observer;

import disposable.Disposable;

import disposal.DisposableHelper;

import notification.ErrorNotification;
import notification.ImmutableMapBuilder;
import notification.NotificationLite;

import plugins.ErrorReporter;

import stream.Observer;

public final class SerializedObserver implements Observer, Disposable {
    public final Observer downstream;
    public Disposable upstream;
    public boolean emitting;
    public ImmutableMapBuilder queue;
    public volatile boolean done;

    public SerializedObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable error) {
        // This check runs without the lock, so the synchronized block repeats it in case another
        // thread finishes in between.
        if (this.done) {
            ErrorReporter.reportUndeliverable(error);
            return;
        }
        boolean undeliverable = true;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    ImmutableMapBuilder pending = this.queue;
                    if (pending == null) {
                        pending = new ImmutableMapBuilder();
                        this.queue = pending;
                    }
                    ErrorNotification notification = new ErrorNotification(error);
                    // The error takes the first slot so the drain loop delivers it before anything queued
                    Object[] head = (Object[]) pending.head;
                    head[0] = notification;
                    return;
                }
                // When no one is emitting, this thread takes the emitting role and delivers the
                // error itself. emitting stays set, so nothing can follow it.
                this.done = true;
                this.emitting = true;
                undeliverable = false;
            }
        }
        // undeliverable stays true only if another thread set done between the first check and
        // taking the lock.
        if (undeliverable) {
            ErrorReporter.reportUndeliverable(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The upstream is stored only when validate accepts it. Downstream then receives this
        // wrapper, so its dispose calls go through dispose here.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // A null value disposes upstream and becomes an error, which then follows onError's usual
        // rules.
        if (value == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is delivering, so the value is queued and that thread's drain loop
            // delivers it.
            if (this.emitting) {
                ImmutableMapBuilder pending = this.queue;
                if (pending == null) {
                    pending = new ImmutableMapBuilder();
                    this.queue = pending;
                }
                pending.add(value);
                return;
            }
            this.emitting = true;
        }
        // Delivery happens outside the lock, so other callers wait only to queue and not for
        // downstream. drainQueue then delivers anything queued in the meantime.
        this.downstream.onNext(value);
        drainQueue();
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have stored an upstream first, because before that it is null.
        this.upstream.dispose();
    }

    public final void drainQueue() {
        while (true) {
            ImmutableMapBuilder pending;
            synchronized (this) {
                // The whole queue is taken under the lock. emitting is cleared only when nothing
                // is queued, inside the lock, so a queued item is never left without a thread to
                // drain it.
                pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer observer = this.downstream;
            // Each chunk holds four items; slot 4 links to the next chunk
            for (Object[] chunk = (Object[]) pending.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int index = 0; index < 4; index++) {
                    Object value = chunk[index];
                    // A null slot marks the end of the filled part of the last chunk.
                    if (value == null) {
                        break;
                    } else if (value == NotificationLite.COMPLETE) {
                        // A terminal marker ends draining at once and emitting stays set, so
                        // anything after it never reaches downstream.
                        observer.onComplete();
                        return;
                    } else if (value instanceof ErrorNotification) {
                        observer.onError(((ErrorNotification) value).error);
                        return;
                    } else {
                        observer.onNext(value);
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // done is recorded here as well. The drain loop delivers onComplete when it reaches
            // the marker.
            if (this.emitting) {
                this.done = true;
                ImmutableMapBuilder pending = this.queue;
                if (pending == null) {
                    pending = new ImmutableMapBuilder();
                    this.queue = pending;
                }
                pending.add(NotificationLite.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        // No drain follows, because done already blocks every later signal.
        this.downstream.onComplete();
    }
}
