/*
 * Immutable event pairing a Class reference with a Press direction, PREVIOUS or NEXT. Both fields
 * are final and are set once in the constructor, after Preconditions.checkNotNullParameter, and
 * there are no setters.
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnPressPreviousNextEvent {
    private final Class<?> clazz;
    private final Press press;

    public enum Press {
        PREVIOUS,
        NEXT;
    }

    public OnPressPreviousNextEvent(final Class<?> clazz, final Press press) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        Preconditions.checkNotNullParameter(press, "press");
        this.clazz = clazz;
        this.press = press;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final Press getPress() {
        return this.press;
    }
}
