/*
 * Runnable that carries out one of three deliveries chosen by mode. Mode 0 passes eventId and
 * payload to the ResultCallback held by a ListenerDispatcher. Mode 1 passes an Action's type and
 * data, plus the stored number, to an ActionHandler. Any other mode runs a ListenerEvent on each
 * unreleased ListenerHolder in a set. All fields are fixed at construction, so a task can be
 * queued and run later.
 */
package app.events.dispatch;

import actions.Action;
import actions.ActionHandler;

import listeners.ListenerEvent;
import listeners.ListenerHolder;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {

    public final int mode;
    public final Object receiver;
    public final Object payload;
    public final int eventId;

    public DispatchTask(Object receiver, int eventId, Object payload, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.eventId = eventId;
        this.payload = payload;
    }

    public DispatchTask(Action component, ActionHandler handlerCallback, int cycle) {
        this.mode = 1;
        this.receiver = component;
        this.payload = handlerCallback;
        this.eventId = cycle;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: ((ResultCallback) ((ListenerDispatcher) this.receiver).handler).onResult(this.eventId, this.payload); break;
            case 1: {
                Action component = (Action) this.receiver;
                int dispatchKey = component.type;
                ActionHandler handlerCallback = (ActionHandler) this.payload;
                int direction = eventId;
                handlerCallback.handle(dispatchKey, component.data, direction);
                break;
            }
            default:
                // The receiver is the snapshot copied in queueEvent, so holders added after
                // queuing are not reached, while holders released since then are skipped here.
                for (ListenerHolder handlerEntry : (CopyOnWriteArraySet<ListenerHolder>) this.receiver) {
                    if (!handlerEntry.released) {
                        // An eventId of -1 records no flag, but the holder is still marked as
                        // needing an iteration-finished event.
                        if (eventId != -1) {
                            handlerEntry.flagsBuilder.add(this.eventId);
                        }
                        handlerEntry.needsIterationFinishedEvent = true;
                        ((ListenerEvent) this.payload).invoke(handlerEntry.listener);
                    }
                }
                break;
        }
    }
}
