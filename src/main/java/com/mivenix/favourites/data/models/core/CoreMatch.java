/*
 * Holds one match as Gson parses it from short JSON keys such as "id", "st_name" and "teams". It
 * is generic over the team model, so a subclass can choose which CoreTeam subtype its teams list
 * holds. The two raw status codes stay public ints for Gson and become enums only when read
 * through the status getters.
 */
package com.mivenix.favourites.data.models.core;

import com.google.gson.annotations.SerializedName;

import com.mivenix.favourites.data.enums.match.MatchOverallStatus;
import com.mivenix.favourites.data.enums.match.MatchStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so a whole match can be written with Java serialization; its team elements qualify
 * because every T extends CoreTeam, which is Serializable.
 */
public abstract class CoreMatch<T extends CoreTeam> implements Serializable {

    @SerializedName(value = "id")
    private String matchId;

    @SerializedName(value = "st_name")
    private String stageName;

    @SerializedName(value = "st_id")
    private String stageId;

    @SerializedName(value = "s_id")
    private Integer sportId;

    @SerializedName(value = "s_code")
    private String sportCode;

    @SerializedName(value = "c_id")
    private String countryId;

    @SerializedName(value = "c_name")
    private String countryName;

    /**
     * The wildcard lets setTeams accept a list of any subtype of T, such as a List of a CoreTeam
     * subclass.
     */
    @SerializedName(value = "teams")
    private List<? extends T> teams;

    /**
     * Raw code from the "status" key; getMatchStatus maps it through MatchStatus.Companion.fromId
     * each time it is read.
     */
    @SerializedName(value = "status")
    public int status;

    @SerializedName(value = "o_status")
    public int overallStatus;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    /**
     * Nothing is cached: the code is converted on every call, so a new overallStatus value shows
     * on the next read.
     */
    public final MatchOverallStatus getMatchOverallStatus() {
        return MatchOverallStatus.Companion.fromId(this.overallStatus);
    }

    public final MatchStatus getMatchStatus() {
        return MatchStatus.Companion.fromId(this.status);
    }

    public final String getSportCode() {
        return this.sportCode;
    }

    public final Integer getSportId() {
        return this.sportId;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageName() {
        return this.stageName;
    }

    @SuppressWarnings("unchecked")
    public List<T> getTeams() {
        // The wildcard list is cast through a raw List to List<T>, which the compiler cannot
        // check; reading elements as T holds because each one is some subtype of T.
        return (List<T>) (List) teams;
    }

    public final void setCountryId(String str) {
        this.countryId = str;
    }

    public final void setCountryName(String str) {
        this.countryName = str;
    }

    public final void setMatchId(String str) {
        this.matchId = str;
    }

    public final void setSportCode(String str) {
        this.sportCode = str;
    }

    public final void setSportId(Integer num) {
        this.sportId = num;
    }

    public final void setStageId(String str) {
        this.stageId = str;
    }

    public final void setStageName(String str) {
        this.stageName = str;
    }

    public void setTeams(List<? extends T> list) {
        this.teams = list;
    }

}
