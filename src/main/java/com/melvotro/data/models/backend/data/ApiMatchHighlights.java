package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiHighlightsOverComment;
import com.melvotro.data.models.backend.data.child.ApiScore;

import java.util.List;

/**
 * Carries the score of the current innings together with the team that is batting.
 */
public final class ApiMatchHighlights {
    @JsonField("scores")
    public ApiScore currInningScores;

    @JsonField("team")
    public ApiTeamBasic battingTeam;

    @JsonField("comment")
    public String comment;

    @JsonField("overCmts")
    public List<ApiHighlightsOverComment> overComments;
}
