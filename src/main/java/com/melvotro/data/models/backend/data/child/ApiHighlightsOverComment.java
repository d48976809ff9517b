package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * One commentary entry in the over highlights, with its over.ball label and score.
 */
public final class ApiHighlightsOverComment {
    @SerializedName("cmt")
    public String commentary;
    @SerializedName("overBallNo")
    public String overBallNo;
    @SerializedName("score")
    public ApiOverScoreType score;
    /**
     * Primitive, so a missing "isBall" reads as false.
     */
    @SerializedName("isBall")
    private boolean isBall;

    /**
     * Is ball boolean.
     *
     * @return the boolean
     */
    public final boolean isBall() {
        return isBall;
    }

    /**
     * Sets ball.
     *
     * @param isBall the is ball
     */
    public final void setBall(final boolean isBall) {
        this.isBall = isBall;
    }
}
