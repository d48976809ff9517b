package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.melvotro.data.models.backend.data.child.ApiH2HMatch;
import com.melvotro.data.models.backend.data.child.ApiH2HMatchInfo;
import com.melvotro.data.models.backend.data.child.ApiH2HTeamWithLastResults;

import java.util.List;

/**
 * Each list stays null if its JSON field is absent; an empty list only appears if the payload
 * sends one.
 */
public final class ApiMatchH2H {
    @JsonField("h2h")
    public ApiH2HMatchInfo h2h;

    @JsonField("teams")
    public List<ApiH2HTeamWithLastResults> teamsWithLastResults;

    @JsonField("h2hMatches")
    public List<ApiH2HMatch> h2HMatches;

    @JsonField("lastHomeMatches")
    public List<ApiH2HMatch> lastHomeMatches;

    @JsonField("lastAwayMatches")
    public List<ApiH2HMatch> lastAwayMatches;
}
