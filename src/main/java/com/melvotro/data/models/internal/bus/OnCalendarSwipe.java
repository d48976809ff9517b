/*
 * Event carrying a Class reference and a Side direction. The constructor and each setter pass
 * their argument to Preconditions.checkNotNullParameter before storing it.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnCalendarSwipe {
    private Class<?> clazz;
    private Side side;

    /**
     * Only LEFT and RIGHT exist, so code switching on a swipe side has just these two cases to
     * handle.
     */
    public enum Side {
        LEFT,
        RIGHT;
    }

    public OnCalendarSwipe(final Class<?> clazz, final Side side) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        Preconditions.checkNotNullParameter(side, "side");
        this.clazz = clazz;
        this.side = side;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final Side getSide() {
        return this.side;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setSide(final Side side) {
        Preconditions.checkNotNullParameter(side, "<set-?>");
        this.side = side;
    }
}
