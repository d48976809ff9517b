/*
 * Event carrying a Class reference and which of two Select choices was made. Each write passes the
 * new value through Preconditions.checkNotNullParameter first, and the setters report the name
 * "<set-?>".
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnConfirmDialog {
    private Class<?> clazz;
    private Select select;

    /**
     * Only LEFT and RIGHT exist, so the selection is binary, and adding a value changes every
     * switch that handles it.
     */
    public enum Select {
        LEFT,
        RIGHT;
    }

    public OnConfirmDialog(final Class<?> clazz, final Select select) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        Preconditions.checkNotNullParameter(select, "select");
        this.clazz = clazz;
        this.select = select;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final Select getSelect() {
        return this.select;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setSelect(final Select select) {
        Preconditions.checkNotNullParameter(select, "<set-?>");
        this.select = select;
    }
}
