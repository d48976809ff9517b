/*
 * Holds one mutable Class reference; the constructor and the setter each pass the incoming value
 * to Preconditions.checkNotNullParameter before storing it.
 */
package com.mivenix.root.data.models.internal.bus;

import intrinsics.Preconditions;

public final class OnDetailSwitchToPredictions {
    private Class<?> clazz;

    public OnDetailSwitchToPredictions(Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final void setClazz(Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }
}
