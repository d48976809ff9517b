/*
 * Holds one bowler's figures as Gson fills them from JSON: overs, maidens, runs, wickets,
 * no-balls, wide balls and run rate. All of these are kept as strings and never parsed here. The
 * active flag is the only non-string field, and isActive reads it as true only when it equals 1.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Bowler implements Serializable {
    @SerializedName("active")
    private Integer active;
    @SerializedName("id")
    private String id;
    @SerializedName("maiden_overs")
    private String maidenOvers;
    @SerializedName("name")
    private String name;
    @SerializedName("no_balls")
    private String noBalls;
    @SerializedName("overs")
    private String overs;
    @SerializedName("run_rate")
    private String runRate;
    @SerializedName("runs")
    private String runs;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("wickets")
    private String wickets;
    @SerializedName("wide_balls")
    private String wideBalls;

    /**
     * Raw flag, possibly null, for callers that must tell a missing value from 0.
     */
    public final Integer getActive() {
        return this.active;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMaidenOvers() {
        return this.maidenOvers;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNoBalls() {
        return this.noBalls;
    }

    public final String getOvers() {
        return this.overs;
    }

    public final String getRunRate() {
        return this.runRate;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getWickets() {
        return this.wickets;
    }

    public final String getWideBalls() {
        return this.wideBalls;
    }

    /**
     * e.g. active = 1 gives true; null, 0 or any other number gives false.
     */
    public final boolean isActive() {
        Integer num = this.active;
        return num != null && num.intValue() == 1;
    }

    public final void setActive(Integer num) {
        this.active = num;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setMaidenOvers(String str) {
        this.maidenOvers = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setNoBalls(String str) {
        this.noBalls = str;
    }

    public final void setOvers(String str) {
        this.overs = str;
    }

    public final void setRunRate(String str) {
        this.runRate = str;
    }

    public final void setRuns(String str) {
        this.runs = str;
    }

    public final void setShortName(String str) {
        this.shortName = str;
    }

    public final void setWickets(String str) {
        this.wickets = str;
    }

    public final void setWideBalls(String str) {
        this.wideBalls = str;
    }
}
