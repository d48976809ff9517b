/*
 * Holds one stage or competition as Gson parses it from JSON keys such as "st_id", "st_name" and
 * "st_order". The record carries two identifiers, "id" and "st_id", and getSafeStageId picks
 * between them so callers always get the best one present. The sport and country keys match those
 * used in CoreMatch.
 */
package com.mivenix.favourites.data.models.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoreStage implements Serializable {

    /**
     * Kept apart from stageId; getSafeStageId falls back to this value when "st_id" is missing or
     * empty.
     */
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "st_id")
    private String stageId;

    @SerializedName(value = "st_name")
    private String stageName;

    /**
     * Boxed, so a missing "st_order" key leaves it null instead of 0; callers must check for null
     * before unboxing or comparing.
     */
    @SerializedName(value = "st_order")
    private Integer stageOrder;

    @SerializedName(value = "s_id")
    private Integer sportId;

    @SerializedName(value = "s_code")
    private String sportCode;

    @SerializedName(value = "c_id")
    private String countryId;

    @SerializedName(value = "c_name")
    private String countryName;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getId() {
        return this.id;
    }

    /* falls back to the id when no stage id is set */
    public final String getSafeStageId() {
        String str = this.stageId;
        // A null stage id and an empty one both count as missing. With stageId "" and id "42" the
        // result is "42"; with stageId "7" it is "7" whatever id holds; if both are unset, null
        // comes back.
        if (str != null && str.length() > 0) {
            return this.stageId;
        }
        return this.id;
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

    public final Integer getStageOrder() {
        return this.stageOrder;
    }

    public final void setCountryId(String str) {
        this.countryId = str;
    }

    public final void setCountryName(String str) {
        this.countryName = str;
    }

    public final void setId(String str) {
        this.id = str;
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

    public final void setStageOrder(Integer num) {
        this.stageOrder = num;
    }

}
