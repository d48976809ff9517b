package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.mivenix.odds.data.model.odds.NestedOddsRow;
import com.melvotro.data.models.backend.data.child.ApiDisplayedMatchDetailTabs;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

import java.util.List;

/**
 * Fields keep the values bound from the JSON keys shown; favourite has no JsonField, so it is set
 * in code and stays false after binding.
 */
public class ApiMatch {
    @JsonField("mId")
    public String matchId;
    @JsonField("mType")
    public String matchType;

    public boolean favourite;

    @JsonField("teams")
    public List<ApiTeamWithScores> teamsWithScores;

    /**
     * Both times are boxed Longs, so null means the time was absent; check before unboxing.
     */
    @JsonField("startDt")
    public Long startDateTimeUTCTs;
    @JsonField("finishDt")
    public Long finishDateUTCCalcTs;

    @JsonField("status")
    private String status;

    @JsonField("displayStatus")
    private String displayStatus;

    @JsonField("comment")
    public String comment;

    @JsonField("mNo")
    public String matchNo;

    /**
     * A primitive boolean, so a missing field reads as false.
     */
    @JsonField("isFixture")
    public boolean isFixture;

    @JsonField("overallStatus")
    public String matchOverallStatus;

    @JsonField("odds")
    public NestedOddsRow odds;

    @JsonField("displayTabs")
    public ApiDisplayedMatchDetailTabs apiDisplayedMatchDetailTabs;

    /**
     * A primitive int, so a missing field reads as 0.
     */
    @JsonField("matchGroupNo")
    public int matchGroupNo;

    @JsonField("displayStatusShort")
    public String displayStatusShort;

    @JsonField("stage")
    public ApiStageBasic apiStageBasic;

    {
        // The odds start as an empty row rather than null, so reading odds is safe until binding
        // replaces it with a null value.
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
