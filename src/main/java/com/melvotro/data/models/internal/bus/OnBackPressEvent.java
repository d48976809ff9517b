/*
 * Event carrying a Class reference. Both the constructor and the setter pass the value to
 * Preconditions.checkNotNullParameter before storing it.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnBackPressEvent {
    private Class<?> clazz;

    public OnBackPressEvent(final Class<?> clazz) {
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
