package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.melvotro.data.models.backend.data.child.ApiCategory;
import com.melvotro.data.models.backend.data.child.ApiCountry;
import com.melvotro.data.models.backend.data.child.ApiMostRuns;
import com.melvotro.data.models.backend.data.child.ApiMostWickets;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;
import com.melvotro.data.models.backend.data.child.ApiStageInfoTeam;

import java.util.List;

/**
 * Adds stage details on top of the fields inherited from ApiStageBasic; numberOfTeams is a String,
 * so parse it before doing arithmetic.
 */
public final class ApiStageInfo extends ApiStageBasic {
    /**
     * The JSON key "season" binds to seasonName.
     */
    @JsonField("season")
    private String seasonName;

    @JsonField("category")
    private ApiCategory category;

    @JsonField("foundedDate")
    public String foundedDate;

    @JsonField("champion")
    public String champion;

    @JsonField("history")
    public String history;

    @JsonField("format")
    public String format;

    @JsonField("numberOfTeams")
    public String numberOfTeams;

    @JsonField("country")
    public ApiCountry country;

    @JsonField("gender")
    private String gender;

    @JsonField("teams")
    public List<ApiStageInfoTeam> teams;

    @JsonField("mostWickets")
    public ApiMostWickets mostWickets;

    @JsonField("mostRuns")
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
