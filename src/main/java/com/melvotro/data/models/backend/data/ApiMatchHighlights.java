/*
 * Gson holder for match highlights: current innings score, batting team, a comment and per-over
 * comments.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiHighlightsOverComment;
import com.melvotro.data.models.backend.data.child.ApiScore;

import java.util.List;

public final class ApiMatchHighlights {
    /**
     * Keys scores and team are renamed here to currInningScores and battingTeam, and overCmts
     * fills overComments.
     */
    @SerializedName("scores")
    public ApiScore currInningScores;

    @SerializedName("team")
    public ApiTeamBasic battingTeam;

    @SerializedName("comment")
    public String comment;

    @SerializedName("overCmts")
    public List<ApiHighlightsOverComment> overComments;
}
