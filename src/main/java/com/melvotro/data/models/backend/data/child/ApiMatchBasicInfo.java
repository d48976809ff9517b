/*
 * Holds the core facts about one match as deserialized by Gson: id, number, type, status texts,
 * start and finish timestamps, and the teams with their scores. Every field is private and exposed
 * through plain getters and setters that do no checks. Any field can therefore be null when its
 * key is absent. The timestamps are boxed Long values, so callers must check them for null before
 * unboxing.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiMatchBasicInfo {
    @SerializedName("comment")
    private String comment;

    @SerializedName("displayStatus")
    private String displayStatus;

    /**
     * Two distinct keys, finishedDt and finishDt, fill two separate fields. Neither setter touches
     * the other field, so the two values can differ.
     */
    @SerializedName("finishedDt")
    private Long finishedDateTimeUTCTs;

    @SerializedName("finishDt")
    private Long finishDateUTCTs;

    /**
     * The match id and match number both arrive as strings, not numbers.
     */
    @SerializedName("mId")
    private String matchId;

    @SerializedName("mNo")
    private String matchNo;

    @SerializedName("overallStatus")
    private String matchOverallStatus;

    @SerializedName("mType")
    private String matchType;

    @SerializedName("startDt")
    private Long startDateTimeUTCTs;

    /**
     * Each entry holds one team's basic data with its scores. The getter returns this same list,
     * so any change made through it alters this object.
     */
    @SerializedName("teams")
    private List<ApiTeamBasicInfoWithScores> teamsWithScores;

    public final String getComment() {
        return this.comment;
    }

    public final String getDisplayStatus() {
        return this.displayStatus;
    }

    public final Long getFinishDateUTCTs() {
        return this.finishDateUTCTs;
    }

    public final Long getFinishedDateTimeUTCTs() {
        return this.finishedDateTimeUTCTs;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final String getMatchNo() {
        return this.matchNo;
    }

    public final String getMatchOverallStatus() {
        return this.matchOverallStatus;
    }

    public final String getMatchType() {
        return this.matchType;
    }

    public final Long getStartDateTimeUTCTs() {
        return this.startDateTimeUTCTs;
    }

    public final List<ApiTeamBasicInfoWithScores> getTeamsWithScores() {
        return this.teamsWithScores;
    }

    public final void setComment(String str) {
        this.comment = str;
    }

    public final void setDisplayStatus(String str) {
        this.displayStatus = str;
    }

    public final void setFinishDateUTCTs(Long l) {
        this.finishDateUTCTs = l;
    }

    public final void setFinishedDateTimeUTCTs(Long l) {
        this.finishedDateTimeUTCTs = l;
    }

    public final void setMatchId(String str) {
        this.matchId = str;
    }

    public final void setMatchNo(String str) {
        this.matchNo = str;
    }

    public final void setMatchOverallStatus(String str) {
        this.matchOverallStatus = str;
    }

    public final void setMatchType(String str) {
        this.matchType = str;
    }

    public final void setStartDateTimeUTCTs(Long l) {
        this.startDateTimeUTCTs = l;
    }

    public final void setTeamsWithScores(List<ApiTeamBasicInfoWithScores> list) {
        this.teamsWithScores = list;
    }
}
