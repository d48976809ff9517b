/*
 * Holds one team as Gson parses it from the keys "id", "name", "cid" and "cname". It is
 * Serializable and not final, and CoreMatch is generic over it, so a match subclass can use a
 * richer team type.
 */
package com.mivenix.favourites.data.models.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoreTeam implements Serializable {

    @SerializedName(value = "id")
    private String teamId;

    @SerializedName(value = "name")
    private String teamName;

    /**
     * Team keys are "cid" and "cname", not the "c_id" and "c_name" keys used by matches and
     * stages.
     */
    @SerializedName(value = "cid")
    private String countryId;

    @SerializedName(value = "cname")
    private String countryName;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final void setCountryId(String str) {
        this.countryId = str;
    }

    public final void setCountryName(String str) {
        this.countryName = str;
    }

    public final void setTeamId(String str) {
        this.teamId = str;
    }

    public final void setTeamName(String str) {
        this.teamName = str;
    }
}
