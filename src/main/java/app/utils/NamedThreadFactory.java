/*
 * Wraps another ThreadFactory and adjusts each thread it creates: it sets a numbered name when
 * namePattern is non-null and sets daemon status when daemon is non-null. Names come from
 * formatting namePattern with the next value of threadCount. Factories given the same AtomicLong
 * therefore share one number sequence.
 */
package app.utils;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public final Boolean daemon;

    public final String namePattern;
    public final AtomicLong threadCount;

    public NamedThreadFactory(ThreadFactory threadFactory, String namePattern, AtomicLong threadCount, Boolean daemon) {
        this.delegate = threadFactory;
        this.namePattern = namePattern;
        this.threadCount = threadCount;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        String pattern = this.namePattern;
        if (pattern != null) {
            AtomicLong counter = this.threadCount;
            // A non-null pattern with a null counter throws NullPointerException here.
            Objects.requireNonNull(counter);
            // Locale.ROOT keeps the number formatting locale-independent. With pattern "worker-%d"
            // and the counter at 5, the thread is named worker-5 and the counter moves to 6.
            thread.setName(String.format(Locale.ROOT, pattern, Long.valueOf(counter.getAndIncrement())));
        }
        Boolean isDaemon = this.daemon;
        // A null daemon leaves whatever setting the delegate gave the thread.
        if (isDaemon != null) {
            thread.setDaemon(isDaemon.booleanValue());
        }
        return thread;
    }
}
