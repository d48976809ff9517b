/*
 * Gson data holder for a competition stage's info, extending ApiStageBasic with season, category,
 * founding date, champion, history, format, team count, country, gender, participating teams, and
 * top run and wicket takers. Gson also binds the fields the subclass inherits, so one JSON object
 * fills both levels.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.models.backend.data.child.ApiCategory;
import com.melvotro.data.models.backend.data.child.ApiCountry;
import com.melvotro.data.models.backend.data.child.ApiMostRuns;
import com.melvotro.data.models.backend.data.child.ApiMostWickets;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;
import com.melvotro.data.models.backend.data.child.ApiStageInfoTeam;

import java.util.List;

public final class ApiStageInfo extends ApiStageBasic {
    /**
     * Read from the season key; this field, category and gender are private and reached only
     * through their accessors.
     */
    @SerializedName("season")
    private String seasonName;

    @SerializedName("category")
    private ApiCategory category;

    /**
     * Kept as text as sent; no date parsing happens here.
     */
    @SerializedName("foundedDate")
    public String foundedDate;

    @SerializedName("champion")
    public String champion;

    @SerializedName("history")
    public String history;

    @SerializedName("format")
    public String format;

    /**
     * Kept as a String, so the count is never parsed into a number here.
     */
    @SerializedName("numberOfTeams")
    public String numberOfTeams;

    @SerializedName("country")
    public ApiCountry country;

    @SerializedName("gender")
    private String gender;

    @SerializedName("teams")
    public List<ApiStageInfoTeam> teams;

    @SerializedName("mostWickets")
    public ApiMostWickets mostWickets;

    @SerializedName("mostRuns")
    public ApiMostRuns mostRuns;

    public final ApiCategory getCategory() {
        return category;
    }

    public final String getGender() {
        return gender;
    }

    public final String getSeasonName() {
        return seasonName;
    }

    public final void setCategory(ApiCategory apiCategory) {
        category = apiCategory;
    }

    public final void setGender(String str) {
        gender = str;
    }

    public final void setSeasonName(String str) {
        seasonName = str;
    }
}
