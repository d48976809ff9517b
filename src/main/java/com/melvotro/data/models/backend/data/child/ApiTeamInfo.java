package com.melvotro.data.models.backend.data.child;

import C5.b_2;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

/**
 * Win counts are kept as strings in both a full form and a short form, and no numeric parsing
 * happens here.
 */
public final class ApiTeamInfo {
    @b_2("team")
    public ApiTeamBasic team;
    @b_2("winCount")
    public String winCount;
    @b_2("winCountShort")
    public String winCountShort;
}
