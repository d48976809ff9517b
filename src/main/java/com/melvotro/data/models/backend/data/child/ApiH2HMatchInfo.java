package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Head-to-head summary for the two teams.
 */
public final class ApiH2HMatchInfo {
    @SerializedName("teams")
    public List<ApiTeamInfo> h2HTeams;
    /**
     * The id is client-only and has no serialized name; it starts as a fixed literal until setId
     * replaces it.
     */
    private String id = "fakeId";

    /**
     * Gets id.
     *
     * @return the id
     */
    public final String getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public final void setId(final String id) {
        this.id = id;
    }
}
