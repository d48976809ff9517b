package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Flags for which match detail tabs to show, each a primitive boolean that reads as false when its
 * key is absent. It is Serializable so it can be passed in a Bundle or Intent.
 */
public final class ApiDisplayedMatchDetailTabs implements Serializable {

    @SerializedName("info")
    private boolean displayInfo;
    @SerializedName("live")
    private boolean displayLive;
    @SerializedName("scorecard")
    private boolean displayScorecard;
    @SerializedName("overs")
    private boolean displayOvers;
    @SerializedName("highlights")
    private boolean displayHighlights;
    @SerializedName("h2h")
    private boolean displayH2H;
    @SerializedName("media")
    private boolean displayMedia;
    @SerializedName("leagueTable")
    private boolean leagueTable;
    @SerializedName("odds")
    private boolean odds;
    @SerializedName("graphs")
    private boolean graphs;

    /**
     * Value equality over all ten flags, so two responses with the same tab set compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match rather than instanceof keeps equals symmetric; the class is final
        // anyway.
        if ((o == null) || (!ApiDisplayedMatchDetailTabs.class.equals(o.getClass()))) {
            return false;
        }

        final ApiDisplayedMatchDetailTabs tabs = (ApiDisplayedMatchDetailTabs) o;

        // Any flag added to the class has to be compared here and hashed in hashCode, or equal
        // objects could differ in hash.
        return (
                (this.displayInfo == tabs.displayInfo) &&
                        (this.displayLive == tabs.displayLive) &&
                        (this.displayScorecard == tabs.displayScorecard) &&
                        (this.displayOvers == tabs.displayOvers) &&
                        (this.displayHighlights == tabs.displayHighlights) &&
                        (this.displayH2H == tabs.displayH2H) &&
                        (this.displayMedia == tabs.displayMedia) &&
                        (this.leagueTable == tabs.leagueTable) &&
                        (this.odds == tabs.odds) &&
                        (this.graphs == tabs.graphs)
        );
    }

    /**
     * Gets display h 2 h.
     *
     * @return the display h 2 h
     */
    public final boolean getDisplayH2H() {
        return displayH2H;
    }

    /**
     * Gets display highlights.
     *
     * @return the display highlights
     */
    public final boolean getDisplayHighlights() {
        return displayHighlights;
    }

    /**
     * Gets display info.
     *
     * @return the display info
     */
    public final boolean getDisplayInfo() {
        return displayInfo;
    }

    /**
     * Gets display live.
     *
     * @return the display live
     */
    public final boolean getDisplayLive() {
        return displayLive;
    }

    /**
     * Gets display media.
     *
     * @return the display media
     */
    public final boolean getDisplayMedia() {
        return displayMedia;
    }

    /**
     * Gets display overs.
     *
     * @return the display overs
     */
    public final boolean getDisplayOvers() {
        return displayOvers;
    }

    /**
     * Gets display scorecard.
     *
     * @return the display scorecard
     */
    public final boolean getDisplayScorecard() {
        return displayScorecard;
    }

    /**
     * Gets graphs.
     *
     * @return the graphs
     */
    public final boolean getGraphs() {
        return graphs;
    }

    /**
     * Gets league table.
     *
     * @return the league table
     */
    public final boolean getLeagueTable() {
        return leagueTable;
    }

    /**
     * Gets odds.
     *
     * @return the odds
     */
    public final boolean getOdds() {
        return odds;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects always get the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each boolean into a varargs array; that is fine for occasional use
        // but costs an allocation on every call.
        return Objects.hash(
                displayInfo, displayLive, displayScorecard, displayOvers, displayHighlights,
                displayH2H, displayMedia, leagueTable, odds, graphs
        );
    }

    /**
     * Sets display h 2 h.
     *
     * @param displayH2H the display h 2 h
     */
    public final void setDisplayH2H(final boolean displayH2H) {
        this.displayH2H = displayH2H;
    }

    /**
     * Sets display highlights.
     *
     * @param displayHighlights the display highlights
     */
    public final void setDisplayHighlights(final boolean displayHighlights) {
        this.displayHighlights = displayHighlights;
    }

    /**
     * Sets display info.
     *
     * @param displayInfo the display info
     */
    public final void setDisplayInfo(final boolean displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * Sets display live.
     *
     * @param displayLive the display live
     */
    public final void setDisplayLive(final boolean displayLive) {
        this.displayLive = displayLive;
    }

    /**
     * Sets display media.
     *
     * @param displayMedia the display media
     */
    public final void setDisplayMedia(final boolean displayMedia) {
        this.displayMedia = displayMedia;
    }

    /**
     * Sets display overs.
     *
     * @param displayOvers the display overs
     */
    public final void setDisplayOvers(final boolean displayOvers) {
        this.displayOvers = displayOvers;
    }

    /**
     * Sets display scorecard.
     *
     * @param displayScorecard the display scorecard
     */
    public final void setDisplayScorecard(final boolean displayScorecard) {
        this.displayScorecard = displayScorecard;
    }

    /**
     * Sets graphs.
     *
     * @param graphs the graphs
     */
    public final void setGraphs(final boolean graphs) {
        this.graphs = graphs;
    }

    /**
     * Sets league table.
     *
     * @param leagueTable the league table
     */
    public final void setLeagueTable(final boolean leagueTable) {
        this.leagueTable = leagueTable;
    }

    /**
     * Sets odds.
     *
     * @param odds the odds
     */
    public final void setOdds(final boolean odds) {
        this.odds = odds;
    }
}
