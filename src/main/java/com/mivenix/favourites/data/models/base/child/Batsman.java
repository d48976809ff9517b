package com.mivenix.favourites.data.models.base.child;

import C5.b_2;

import java.io.Serializable;

/**
 * Batting figures for one player; counts are strings and the active and batting flags are numeric.
 */
public final class Batsman implements Serializable {
    @b_2("active")
    private Integer active;
    @b_2("balls")
    private String balls;
    /**
     * Treated as a flag by isBatting, where only the value 1 counts as true.
     */
    @b_2("batting")
    private Integer batting;
    @b_2("fours")
    private String fours;
    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("run_rate")
    private String runRate;
    @b_2("runs")
    private String runs;
    @b_2("short_name")
    private String shortName;
    @b_2("sixes")
    private String sixes;
    @b_2("wicket")
    private Wicket wicket;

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
     * True only when active equals 1; null, 0 or any other number give false.
     */
    public final boolean isActive() {
        Integer num = this.active;
        return num != null && num.intValue() == 1;
    }

    /**
     * Same rule as isActive: null or any value but 1 means not batting.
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
