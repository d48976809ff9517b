package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.melvotro.data.models.backend.data.child.ApiTeamInningOvers;

import java.util.List;

/**
 * Holds one entry per team innings.
 */
public final class ApiMatchOvers {
    @JsonField("teamInningOvers")
    public List<ApiTeamInningOvers> apiInningOversList;
}
