package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

/**
 * The name comes from the short JSON key "nm", and the rating is kept as a String.
 */
public final class ApiParticipantRanking {
    @JsonField("id")
    public String id;

    @JsonField("nm")
    public String name;

    @JsonField("rating")
    public String rating;

    @JsonField("team")
    public ApiTeamBasic teamBasic;
}
