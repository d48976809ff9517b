/*
 * Holds a team's recent-form record as Gson reads it. JSON keys id and name fill teamId and
 * teamName, cid and cname fill countryId and countryName, and formsText is taken as is. Field
 * names differ from the JSON keys, so a renamed field keeps its mapping only while its
 * SerializedName annotation stays unchanged.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class Form implements Serializable {
    @SerializedName("cid")
    private String countryId;
    @SerializedName("cname")
    private String countryName;
    /**
     * Stored and returned by reference, so changes made to the returned list show up in this
     * object.
     */
    @SerializedName("formsText")
    private ArrayList<String> formsText;
    @SerializedName("id")
    private String teamId;
    @SerializedName("name")
    private String teamName;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final ArrayList<String> getFormsText() {
        return this.formsText;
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

    public final void setFormsText(ArrayList<String> arrayList) {
        this.formsText = arrayList;
    }

    public final void setTeamId(String str) {
        this.teamId = str;
    }

    public final void setTeamName(String str) {
        this.teamName = str;
    }
}
