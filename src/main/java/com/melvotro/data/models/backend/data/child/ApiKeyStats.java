/*
 * Carries key match statistics read by Gson and decides which of them have anything to display.
 * Each show method checks one field and returns false when that field is null or empty. Strings
 * must be non-empty. The five- and ten-over summaries need both counts present, with runs or
 * wickets above zero. The partnership needs runs or balls to be non-zero. The class is
 * Serializable, so every field type must stay Serializable; String and the two nested summary
 * classes are.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiKeyStats implements Serializable {
    @SerializedName("requiredRunRate")
    public String requiredRunRate;

    @SerializedName("requiredRunRateComment")
    public String requiredRunRateComment;

    @SerializedName("remainingBallsCount")
    public String remainingBallsCount;

    @SerializedName("powerplay")
    public String powerPlay;

    @SerializedName("lastWicket")
    public String lastWicket;

    @SerializedName("partnership")
    public ApiKeyStatsPartnership partnership;

    @SerializedName("lastFiveOvers")
    public ApiKeyStatsOvers lastFiveOvers;

    @SerializedName("lastTenOvers")
    public ApiKeyStatsOvers lastTenOvers;

    /**
     * Returns true only when runs and wickets are both non-null and at least one is positive. For
     * example, runs 0 with wickets 1 gives true, while runs 12 with wickets null gives false.
     */
    public final boolean showLastFiveOvers() {
        if (lastFiveOvers != null) {
            if (lastFiveOvers.scoreTotal != null) {
                if (lastFiveOvers.wickets != null) {
                    if (lastFiveOvers.scoreTotal > 0) {
                        return true;
                    } else {
                        if (lastFiveOvers.wickets > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Applies the same rule as the five-over check to the ten-over summary.
     */
    public final boolean showLastTenOvers() {
        if (lastTenOvers != null) {
            if (lastTenOvers.scoreTotal != null) {
                if (lastTenOvers.wickets != null) {
                    if (lastTenOvers.scoreTotal > 0) {
                        return true;
                    } else {
                        if (lastTenOvers.wickets > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final boolean showLastWicket() {
        if (lastWicket != null) {
            if (lastWicket.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The partnership's runs and balls are primitive ints, so they need no null check. A
     * partnership with 0 runs and 0 balls counts as empty.
     */
    public final boolean showPartnership() {
        if (partnership != null) {
            if (partnership.runs != 0) {
                return true;
            } else {
                if (partnership.balls != 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public final boolean showPowerPlay() {
        if (powerPlay != null) {
            if (powerPlay.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean showRemainingBalls() {
        if (remainingBallsCount != null) {
            if (remainingBallsCount.length() != 0) {
                return true;
            }
        }
        return false;
    }
}
