/*
 * Event carrying only a Class reference. Both the constructor and the setter run it through
 * Preconditions.checkNotNullParameter before assigning the field.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnMinuteIntervalEvent {
    private Class<?> clazz;

    public OnMinuteIntervalEvent(final Class<?> clazz) {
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
