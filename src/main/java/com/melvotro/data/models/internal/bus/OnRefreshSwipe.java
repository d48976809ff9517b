/*
 * Event carrying a Class reference and an inProgress flag. Only the reference is passed to
 * Preconditions.checkNotNullParameter on each write.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnRefreshSwipe {
    private Class<?> clazz;
    private boolean inProgress;

    public OnRefreshSwipe(final Class<?> clazz, final boolean inProgress) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.inProgress = inProgress;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final boolean getInProgress() {
        return this.inProgress;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    /**
     * Stores the flag unchanged, so a reader sees whichever value was written last.
     */
    public final void setInProgress(final boolean inProgress) {
        this.inProgress = inProgress;
    }
}
