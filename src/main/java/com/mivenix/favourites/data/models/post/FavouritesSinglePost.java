/*
 * Wraps one list of string ids, checked with Preconditions.checkParameterNotNull and stored by
 * reference.
 */
package com.mivenix.favourites.data.models.post;

import checks.Preconditions;

import java.util.List;

public final class FavouritesSinglePost {
    private final List<String> ids;

    public FavouritesSinglePost(List<String> ids) {
        Preconditions.checkParameterNotNull(ids, "ids");
        this.ids = ids;
    }
}
