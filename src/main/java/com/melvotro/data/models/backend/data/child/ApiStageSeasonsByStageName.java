package com.melvotro.data.models.backend.data.child;

import C5.b_2;

import java.util.List;

/**
 * Groups season stage ids under one stage name. The list can be null as well as empty.
 */
public final class ApiStageSeasonsByStageName {
    @b_2("seasonStageIds")
    public List<ApiSeasonStageId> seasonStageIds;
    @b_2("stageName")
    public String stageName;
}
