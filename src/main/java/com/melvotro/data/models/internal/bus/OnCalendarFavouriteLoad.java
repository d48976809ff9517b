/*
 * Event carrying a Class reference and a list of ApiMatch items. Every write of either field first
 * passes the value to Preconditions.checkNotNullParameter. The constructor uses the parameter
 * names, and the setters use "<set-?>".
 */
package com.melvotro.data.models.internal.bus;

import checks.Preconditions;

import com.melvotro.data.models.backend.data.ApiMatch;

import java.util.List;

public final class OnCalendarFavouriteLoad {
    private Class<?> clazz;
    private List<? extends ApiMatch> favouriteMatches;

    public OnCalendarFavouriteLoad(final Class<?> clazz, final List<? extends ApiMatch> favouriteMatches) {
        Preconditions.checkNotNullParameter(clazz, "clazz");
        Preconditions.checkNotNullParameter(favouriteMatches, "favouriteMatches");
        this.clazz = clazz;
        this.favouriteMatches = favouriteMatches;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final List<ApiMatch> getFavouriteMatches() {
        // The cast widens the wildcard type without copying, so the caller gets the very list that
        // was stored, and any change made through it shows in this event too.
        return (List<ApiMatch>) this.favouriteMatches;
    }

    public final void setClazz(final Class<?> clazz) {
        Preconditions.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setFavouriteMatches(final List<? extends ApiMatch> favouriteMatches) {
        Preconditions.checkNotNullParameter(favouriteMatches, "<set-?>");
        this.favouriteMatches = favouriteMatches;
    }
}
