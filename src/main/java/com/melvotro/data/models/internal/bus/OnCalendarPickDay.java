/*
 * Event carrying a Class reference and a long time value. Only the class reference goes through
 * Preconditions.checkNotNullParameter on each write; the time is stored as given.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnCalendarPickDay {
    private Class<?> clazz;
    private long time;

    public OnCalendarPickDay(final Class<?> clazz, final long time) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        // There is no range check, so zero or negative times are kept unchanged.
        this.time = time;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setTime(final long time) {
        this.time = time;
    }
}
