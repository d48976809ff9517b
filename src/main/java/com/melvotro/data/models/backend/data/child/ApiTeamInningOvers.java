package com.melvotro.data.models.backend.data.child;

import C5.b_2;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

/**
 * Pairs a team with its inning overs. Either field may be null.
 */
public final class ApiTeamInningOvers {
    @b_2("inningOvers")
    public ApiInningOvers apiInningOvers;
    @b_2("team")
    public ApiTeamBasic teamBasic;
}
