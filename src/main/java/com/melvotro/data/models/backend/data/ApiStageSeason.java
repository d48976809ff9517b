package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.melvotro.data.models.backend.data.child.ApiCategory;
import com.melvotro.data.models.backend.data.child.ApiStageBasicInfo;

/**
 * Gson model for one stage in one season; "nmWithSeason" is the name that already includes the
 * season.
 */
public final class ApiStageSeason {
    @SerializedName("nmWithSeason")
    public String stageSeasonName;

    @SerializedName("stage")
    public ApiStageBasicInfo basicStageInfo;

    @SerializedName("category")
    private ApiCategory apiCategory;

    @SerializedName("season")
    private String season;

    /**
     * The favourite flag has no serialized name, so it comes from the Gson default (false) and is
     * set on the client only.
     */
    private boolean isFavourite;

    /**
     * Gets api category.
     *
     * @return the api category
     */
    public final ApiCategory getApiCategory() {
        return apiCategory;
    }

    /**
     * Gets season.
     *
     * @return the season
     */
    public final String getSeason() {
        return season;
    }

    /**
     * Is favourite boolean.
     *
     * @return the boolean
     */
    public final boolean isFavourite() {
        return isFavourite;
    }

    /**
     * Sets api category.
     *
     * @param apiCategory the api category
     */
    public final void setApiCategory(final ApiCategory apiCategory) {
        this.apiCategory = apiCategory;
    }

    /**
     * Sets favourite.
     *
     * @param favourite the favourite
     */
    public final void setFavourite(final boolean favourite) {
        // This only changes the flag in memory; nothing here saves it.
        this.isFavourite = favourite;
    }

    /**
     * Sets season.
     *
     * @param season the season
     */
    public final void setSeason(final String season) {
        this.season = season;
    }
}
