/*
 * Event pairing a Class reference with a search string. Every write of either field first goes
 * through Preconditions.checkNotNullParameter, which is given the parameter name or "<set-?>".
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnGlobalSearchPlayersEvent {
    private Class<?> clazz;
    /**
     * Kept verbatim, with no trimming, case change or length limit, so a blank query stays blank
     * for whoever reads it.
     */
    private String search;

    public OnGlobalSearchPlayersEvent(final Class<?> clazz, final String search) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        Preconditions.checkNotNullParameter(search, "search");
        this.clazz = clazz;
        this.search = search;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final String getSearch() {
        return this.search;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setSearch(final String search) {
        Preconditions.checkNotNullParameter(search, "<set-?>");
        this.search = search;
    }
}
