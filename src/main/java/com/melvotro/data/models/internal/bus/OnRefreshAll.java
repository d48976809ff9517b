/*
 * Event carrying only a Class reference. The constructor and setter each pass the value to
 * Preconditions.checkNotNullParameter before storing it.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnRefreshAll {
    private Class<?> clazz;

    public OnRefreshAll(final Class<?> clazz) {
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
