/*
 * Event carrying only a Class reference. The constructor and the setter both pass it to
 * Preconditions.checkNotNullParameter before storing it.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnItemSelectEvent {
    private Class<?> clazz;

    public OnItemSelectEvent(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }
}
