/*
 * Event pairing a Class reference with a search string. Every write of either field first goes
 * through Preconditions.checkNotNullParameter, using the parameter name or "<set-?>".
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

public final class OnSearchFavouritesTeamsEvent {
    private Class<?> clazz;
    /**
     * Kept exactly as passed in, without trimming or case change, so an empty or blank query stays
     * that way.
     */
    private String search;

    public OnSearchFavouritesTeamsEvent(final Class<?> clazz, final String search) {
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
