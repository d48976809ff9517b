/*
 * Gson data holder for one match, bound from short JSON keys such as mId, mType, startDt and
 * finishDt; ApiMatchHeader reuses it unchanged through inheritance. Most fields are public and
 * read directly, while status and displayStatus are private and reached through their getters and
 * setters, and odds receives a fresh NestedOddsRow whenever an instance is constructed.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.mivenix.odds.data.model.odds.NestedOddsRow;
import com.melvotro.data.models.backend.data.child.ApiDisplayedMatchDetailTabs;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

import java.util.List;

/**
 * Fields keep the values bound from the JSON keys shown; favourite has no SerializedName, so it is set
 * in code and stays false after binding.
 */
public class ApiMatch {
    @SerializedName("mId")
    public String matchId;
    @SerializedName("mType")
    public String matchType;

    public boolean favourite;

    @SerializedName("teams")
    public List<ApiTeamWithScores> teamsWithScores;

    /**
     * Start and finish times are boxed Long, so each stays null when its key is missing, unlike
     * the primitive isFixture and matchGroupNo, which default to false and 0.
     */
    @SerializedName("startDt")
    public Long startDateTimeUTCTs;
    @SerializedName("finishDt")
    public Long finishDateUTCCalcTs;

    @SerializedName("status")
    private String status;

    @SerializedName("displayStatus")
    private String displayStatus;

    @SerializedName("comment")
    public String comment;

    @SerializedName("mNo")
    public String matchNo;

    @SerializedName("isFixture")
    public boolean isFixture;

    @SerializedName("overallStatus")
    public String matchOverallStatus;

    @SerializedName("odds")
    public NestedOddsRow odds;

    @SerializedName("displayTabs")
    public ApiDisplayedMatchDetailTabs apiDisplayedMatchDetailTabs;

    @SerializedName("matchGroupNo")
    public int matchGroupNo;

    @SerializedName("displayStatusShort")
    public String displayStatusShort;

    @SerializedName("stage")
    public ApiStageBasic apiStageBasic;

    {
        // Runs before the constructor body, so a new ApiMatch already holds a non-null odds row
        // before any JSON is applied.
        odds = new NestedOddsRow();
    }

    public ApiMatch() {
    }


    public final String getDisplayStatus() {
        return displayStatus;
    }

    public final String getStatus() {
        return status;
    }

    public final void setDisplayStatus(String str) {
        displayStatus = str;
    }

    public final void setStatus(String str) {
        status = str;
    }
}
