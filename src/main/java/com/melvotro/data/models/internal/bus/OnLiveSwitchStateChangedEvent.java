/*
 * Event carrying a Class reference and an isLive flag. Only the class reference goes through
 * Preconditions.checkNotNullParameter, since a primitive boolean cannot be null.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnLiveSwitchStateChangedEvent {
    private Class<?> clazz;
    private boolean isLive;

    public OnLiveSwitchStateChangedEvent(final Class<?> clazz, final boolean isLive) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.isLive = isLive;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    /**
     * Stores the flag as given; it is named setLive to pair with the isLive getter.
     */
    public final void setLive(final boolean isLive) {
        this.isLive = isLive;
    }
}
