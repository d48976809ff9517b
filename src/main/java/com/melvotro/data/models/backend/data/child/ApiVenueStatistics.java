/*
 * Batting-order statistics for one venue: average first and second innings runs, and how many
 * matches were won batting first or bowling first, each as a count and a percentage. Averages and
 * counts are strings, percentages are boxed Integers, and the ApiVenue under "venue" names the
 * ground. Every field is private, with a getter and setter that return or store the value
 * unchanged.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiVenueStatistics {
    @SerializedName("avgFirstInnRuns")
    private String avgFirstInnRuns;
    @SerializedName("avgSecondInnRuns")
    private String avgSecondInnRuns;
    /**
     * Kept as a string like the averages, so numeric use needs parsing; only the two percentage
     * fields are numeric.
     */
    @SerializedName("matchesWonWhenBattingFirstCount")
    private String matchesWonWhenBattingFirstCount;
    /**
     * Integer rather than int, so an absent key reads as null and stays distinct from a real zero.
     */
    @SerializedName("matchesWonWhenBattingFirstPercentage")
    private Integer matchesWonWhenBattingFirstPercentage;
    @SerializedName("matchesWonWhenBowlingFirstCount")
    private String matchesWonWhenBowlingFirstCount;
    @SerializedName("matchesWonWhenBowlingFirstPercentage")
    private Integer matchesWonWhenBowlingFirstPercentage;
    /**
     * Nested object with the venue's name, attendance and capacity; null when the response omits
     * "venue".
     */
    @SerializedName("venue")
    private ApiVenue venue;

    public final String getAvgFirstInnRuns() {
        return this.avgFirstInnRuns;
    }

    public final String getAvgSecondInnRuns() {
        return this.avgSecondInnRuns;
    }

    public final String getMatchesWonWhenBattingFirstCount() {
        return this.matchesWonWhenBattingFirstCount;
    }

    public final Integer getMatchesWonWhenBattingFirstPercentage() {
        return this.matchesWonWhenBattingFirstPercentage;
    }

    public final String getMatchesWonWhenBowlingFirstCount() {
        return this.matchesWonWhenBowlingFirstCount;
    }

    public final Integer getMatchesWonWhenBowlingFirstPercentage() {
        return this.matchesWonWhenBowlingFirstPercentage;
    }

    public final ApiVenue getVenue() {
        return this.venue;
    }

    public final void setAvgFirstInnRuns(String avgFirstInnRuns) {
        this.avgFirstInnRuns = avgFirstInnRuns;
    }

    public final void setAvgSecondInnRuns(String avgSecondInnRuns) {
        this.avgSecondInnRuns = avgSecondInnRuns;
    }

    public final void setMatchesWonWhenBattingFirstCount(String matchesWonWhenBattingFirstCount) {
        this.matchesWonWhenBattingFirstCount = matchesWonWhenBattingFirstCount;
    }

    public final void setMatchesWonWhenBattingFirstPercentage(Integer matchesWonWhenBattingFirstPercentage) {
        this.matchesWonWhenBattingFirstPercentage = matchesWonWhenBattingFirstPercentage;
    }

    public final void setMatchesWonWhenBowlingFirstCount(String matchesWonWhenBowlingFirstCount) {
        this.matchesWonWhenBowlingFirstCount = matchesWonWhenBowlingFirstCount;
    }

    public final void setMatchesWonWhenBowlingFirstPercentage(Integer matchesWonWhenBowlingFirstPercentage) {
        this.matchesWonWhenBowlingFirstPercentage = matchesWonWhenBowlingFirstPercentage;
    }

    public final void setVenue(ApiVenue venue) {
        this.venue = venue;
    }
}
