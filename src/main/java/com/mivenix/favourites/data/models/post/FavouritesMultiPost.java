/*
 * Carries two lists of string ids, one for matches and one for teams. Each list passes
 * Preconditions.checkParameterNotNull and is stored as the same list reference, not a copy.
 */
package com.mivenix.favourites.data.models.post;

import checks.Preconditions;

import java.util.List;

public final class FavouritesMultiPost {
    private final List<String> matchIds;
    private final List<String> teamIds;

    public FavouritesMultiPost(List<String> matchIds, List<String> teamIds) {
        Preconditions.checkParameterNotNull(matchIds, "matchIds");
        Preconditions.checkParameterNotNull(teamIds, "teamIds");
        this.matchIds = matchIds;
        this.teamIds = teamIds;
    }
}
