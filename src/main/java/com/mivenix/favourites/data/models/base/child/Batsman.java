/*
 * Holds one batsman's innings line as Gson fills it from JSON; runs, balls, fours, sixes and run
 * rate are kept as strings. Two Integer flags, active and batting, are exposed raw and through
 * isActive and isBatting, which treat only the value 1 as true. The wicket key maps to a nested
 * Wicket object.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Batsman implements Serializable {
    @SerializedName("active")
    private Integer active;
    @SerializedName("balls")
    private String balls;
    @SerializedName("batting")
    private Integer batting;
    @SerializedName("fours")
    private String fours;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("run_rate")
    private String runRate;
    @SerializedName("runs")
    private String runs;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("sixes")
    private String sixes;
    /**
     * Nested object; stays null when the key is absent from the JSON.
     */
    @SerializedName("wicket")
    private Wicket wicket;

    /**
     * Raw flag, possibly null, for callers that must tell a missing value from 0; isActive gives
     * the boolean reading.
     */
    public final Integer getActive() {
        return this.active;
    }

    public final String getBalls() {
        return this.balls;
    }

    public final Integer getBatting() {
        return this.batting;
    }

    public final String getFours() {
        return this.fours;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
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

    public final String getSixes() {
        return this.sixes;
    }

    public final Wicket getWicket() {
        return this.wicket;
    }

    /**
     * Null, 0 or any value other than 1 gives false; e.g. active = 2 yields false.
     */
    public final boolean isActive() {
        Integer num = this.active;
        return num != null && num.intValue() == 1;
    }

    /**
     * Same rule as isActive: only batting == 1 counts, so a missing flag reads as not batting.
     */
    public final boolean isBatting() {
        Integer num = this.batting;
        return num != null && num.intValue() == 1;
    }

    public final void setActive(Integer num) {
        this.active = num;
    }

    public final void setBalls(String str) {
        this.balls = str;
    }

    public final void setBatting(Integer num) {
        this.batting = num;
    }

    public final void setFours(String str) {
        this.fours = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setName(String str) {
        this.name = str;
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

    public final void setSixes(String str) {
        this.sixes = str;
    }

    public final void setWicket(Wicket wicket) {
        this.wicket = wicket;
    }
}
