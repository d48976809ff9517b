/*
 * Holds one commentary entry within an over as Gson reads it: its text, ball number, a typed score
 * and a total.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiOverComment {
    /**
     * This is a primitive boolean, so a missing isBall key leaves it false. Read it with isBall()
     * and write it with setBall().
     */
    @SerializedName("isBall")
    private boolean isBall;

    @SerializedName("cmt")
    public String commentary;

    @SerializedName("overBallNo")
    public String overBallNo;

    @SerializedName("scoreTotal")
    private Integer ballScoreTotal;

    @SerializedName("score")
    public ApiOverScoreType score;

    public final Integer getBallScoreTotal() {
        return this.ballScoreTotal;
    }

    public final boolean isBall() {
        return this.isBall;
    }

    public final void setBall(boolean z) {
        this.isBall = z;
    }

    public final void setBallScoreTotal(Integer num) {
        this.ballScoreTotal = num;
    }
}
