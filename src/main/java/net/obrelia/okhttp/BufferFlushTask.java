/*
 * Runs one queued step of pushing bytes from a transport's pending buffer to its sink. Kind 0
 * takes part of the pending data and writes it; any other kind takes all of it, writes it and
 * flushes the sink. Each run copies the data out while holding transport.lock and clears the
 * matching enqueued flag in the same locked step. It does the sink I/O only after releasing the
 * lock, and all of it runs inside a tracing span.
 */
package net.obrelia.okhttp;

import bytes.Buffer;

import net.obrelia.internal.AbstractTask;

import trace.Tracing;

public final class BufferFlushTask extends AbstractTask {
    public final int kind;
    public final SyncLock transport;

    public BufferFlushTask(SyncLock syncLock, int i) {
        super(syncLock, 1);
        this.kind = i;
        this.transport = syncLock;
        Tracing.linkOut();
    }

    private void drainBuffer() {
        Tracing.beginTask();
        // fails fast when no tracing implementation is installed
        Tracing.impl.getClass();
        Buffer buffer = new Buffer();
        try {
            SyncLock source;
            synchronized (transport.lock) {
                Buffer pending = this.transport.buffer;
                // Takes the count returned by completeSegmentSize rather than the whole size the
                // flush branch uses, so any remainder stays pending for a later task.
                buffer.write(pending, pending.completeSegmentSize());
                source = this.transport;
                source.writeEnqueued = false;
            }
            source.sink.write(buffer, buffer.size);
        } finally {
            Tracing.endTask();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                drainBuffer();
                return;
            default:
                Tracing.beginTask();
                Tracing.impl.getClass();
                Buffer buffer = new Buffer();
                try {
                    SyncLock source;
                    synchronized (transport.lock) {
                        Buffer pending = transport.buffer;
                        buffer.write(pending, pending.size);
                        source = transport;
                        source.flushEnqueued = false;
                    }
                    source.sink.write(buffer, buffer.size);
                    transport.sink.flush();
                    return;
                } finally {
                    Tracing.endTask();
                }
        }
    }
}
